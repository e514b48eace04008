/*
 * Falling projectile that cannot itself be hit. It drops straight down by _Speed on each Action
 * call until it reaches the landing y set by SetAddObjectData. It then damages every hittable
 * character whose center lies in a 16 by 16 pixel square around it, adds effect 15 and forces
 * state 3, which CheckState turns into state 4 with _isDead set.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.AddBalletObject;
import GameObjects.AddEnemyObject;

import ZenriLin.BulletParts;

import Manager.EnemyManager;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class BalletObject extends CharBase {
	public Point ptMoved = new Point(0, 0);
	public BalletObject(){
		super(BulletParts.GetActionList());
	}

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
		}

	}

	@Override
	public boolean IsHitAble() {
		return false;
	}

	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects) {

		switch (_State) {
		case 1:
			
			// fall until the landing point is reached
			_center.y += _Speed;
			// Example: with landing y 1200, center y 1000 and speed 40, the fifth step reaches the
			// landing y; the clamp keeps it from overshooting.
			if(ptMoved.y <= _center.y){
				_center.y = ptMoved.y;
				ChangeStateForce(5);
			}

			break;
		case 6:
		case 5:
			Point ptCenter = GetCenter();
			Rect rectAttackRgn = new Rect(ptCenter.x - 8, ptCenter.y - 8,ptCenter.x + 8, ptCenter.y + 8);
			MultiAttack(enemy, rectAttackRgn);
			effects.AddEffect(enemy.GetSingleEffects(15, ptCenter));
			_LifePoint = 0;
			ChangeStateForce(3);
			break;
		}
	}

	public void Initalize(PlayerHoldData holddata) {

		_LifePoint = 1;
		_size = new Point(8, 8);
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
	
	public void SetAddObjectData(AddEnemyObject ae) {
	    AddBalletObject bullet = (AddBalletObject)ae;
	    if(bullet != null){
	    	// Multiplied by 10 to convert pixels into the tenth-pixel units of _center.
	    	ptMoved = new Point(bullet._ptAttack.x*10, bullet._ptAttack.y*10);
	    }
	}
}
