/*
 * Defines a treasure character with 1 life point, speed 0 and score 1 that passes itself to the
 * stage's common-treasure event in Initalize. CheckState steps _State 0 to 1, 5 to 6, 7 to 1, and
 * 3 to 4 with _isDead set; Action shows effect 0 once in state 0 and moves the center x by
 * GetSpeed in state 1.
 */
package Monster;

import Effect.EffectManager;

import Manager.EnemyManager;

import ObreDex.CommonTreasureParts;

import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class CommonTreasure extends CharBase {

	public CommonTreasure() {
		super(CommonTreasureParts.GetActionList());
	}

	/// <summary>
	/// 状態チェック
	/// </summary>
	@Override
	public void CheckState() {

		switch (_State) {
		case 0:
			_State = 1;

			break;
		case 3:
			_State = 4;
			_isDead = true;
			break;
		case 5:
			_State = 6;
			break;
		case 7:
			_State = 1;
			break;
		default:

			break;
		}
	}

	@Override
	public boolean IsHitAble() {
		if (_State == 4 || _State == 3) {
			return false;
		}
		return true;
	}

	@Override
	public void Action(EnemyManager hero, EnemyManager enemy,
			EffectManager effects) {
		switch (_State) {
		case 0:
			if (!_isBorned) {
				// The effect position is one tenth of _center, so a center of (160, 80) gives (16,
				// 8).
				Point ptNowPos = new Point(_center.x / 10, _center.y / 10);
				effects.AddEffect(hero.GetSingleEffects(
						0, ptNowPos));
				_isBorned = true;
			}
			break;
		case 1:
			_center.x += this.GetSpeed();
			break;

		default:
			break;
		}
	}

	@Override
	public void Initalize(PlayerHoldData holddata) {
		_LifePoint = 1;
		_size = new Point(16, 16);
		_Speed = 0;
		_State = 0;
		_Damage = 0;
		_ActionCounter = 0;
		_ActionKind = 0;
		_AnimeFrame = 0;
		_direction = 0;
		_Score = 1;
		
		holddata._StageInfo.TreasureEvent(holddata._StageInfo.GetTreasureCommon(), this);

	}

}
