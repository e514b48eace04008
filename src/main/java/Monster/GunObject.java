/*
 * Runs a projectile that flies horizontally, bursts on the first enemy it comes near, and removes
 * itself at either edge of the field. SetAddObjectData picks the direction from the spawn data:
 * enemy shots fly left and hero shots fly right. While flying, Action moves the shot and searches
 * within a small range. A find forces state 5, and there the shot hits every enemy in an 8x8 box,
 * shows effect 15, and sets life to 0 and state 3, which CheckState turns into the dead state 4.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.AddBalletObject;
import GameObjects.AddEnemyObject;

import ZenriLin.GunParts;

import Manager.EnemyManager;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

// ヒーローの攻撃
public class GunObject extends CharBase
{
	/**
	 * The search radius is small, so the shot must almost touch an enemy before it bursts.
	 */
	int SEARCH_RANGE = 6;//探索範囲

	
	public GunObject()
	{
		super(GunParts.GetActionList());
	}
	
	//状態更新
	@Override
	public void CheckState()
	{
		switch(_State)
		{
		case 0://出現状態
			_State = 1;
			break;
		case 3://死亡状態
			_State = 4;
			_isDead = true;
			break;
		case 5:
			_State = 6;
			break;
		case 7:
			_State = 1;
			break;
		}
	}

	//当たり判定フラグ取得
	@Override
	public boolean IsHitAble()
	{
		// Always false, so other characters' attacks can never hit the shot; it ends only by
		// bursting or leaving the field.
		return false;
	}

	@Override
	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects)
	{
		switch(_State)
		{
		case 1://歩き状態
			//移動
			if(_direction == 0)_center.x += _Speed;
			else _center.x -= _Speed;

			//ターゲッティング
			CharBase target = SearchTarget(enemy,SEARCH_RANGE);

			//ターゲットが居れば直撃状態に
			if(target != null)
			{
				ChangeStateForce(5);
			}

			//画面の端まで抜けると消去
			if(_direction == 0)
			{
				// Flying right, it is removed once x passes 3200; with _Speed 40 that happens 80
				// ticks after x = 0.
				if(3200 < _center.x)
				{
					_LifePoint = 0;
					ChangeStateForce(3);
				}
			}
			else
			{
				if(_center.x < 0)
				{
					_LifePoint = 0;
					ChangeStateForce(3);
				}
			}
			break;
		case 5:
		case 6:
		{
			//攻撃
			Point ptCenter = GetCenter();
			Rect rectAttackRgn;
			// The box spans ±4 around the center, which matches the 8x8 _size.
			rectAttackRgn = new Rect(ptCenter.x - 4,ptCenter.y - 4,
									 ptCenter.x + 4,ptCenter.y + 4);
			//指定範囲内の全員にダメージ
			MultiAttack(enemy,rectAttackRgn);

			//エフェクト
			effects.AddEffect(enemy.GetSingleEffects(15,ptCenter));

			//除去
			_LifePoint = 0;
			ChangeStateForce(3);
		}
			break;
		default:
			break;
		}
	}

	@Override
	public void Initalize(PlayerHoldData holddata)
	{
		_LifePoint = 1;
		_size = new Point(8,8);
		_Speed = 40;
		_State = 0;
		_Damage = 1;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 0;
		_Score = 0;
		_isObject = true;
	}

	//オブジェクト初期設定
	@Override
	public void SetAddObjectData(AddEnemyObject obj)
	{
		//追加設定
		AddBalletObject objballet = (AddBalletObject)obj;
		
		// A null obj casts to null without an exception and leaves _direction as it was; any other
		// type that is not an AddBalletObject would throw ClassCastException in the cast.
		if(objballet != null)
		{
			_direction = (objballet._isEnemy == true) ? 1 : 0;
		}
	}
}
