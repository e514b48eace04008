/*
 * Drives the boss monster through the same numbered states: CheckState moves 0, 2 and 7 to 1,
 * state 3 to dead state 4, and state 5 to 6. Action searches within 56 and moves in state 1, and
 * in state 2 it only counts the cooldown down. In states 5 and 6 it hits five 16-wide squares laid
 * out in a cross around the remembered target, then forces state 7. Its stats are fixed and do not
 * depend on _NowRap, and Initalize rolls a drop from three possible items.
 */
package Monster;

import Effect.EffectManager;

import GameObjects.CharObject;

import Manager.EnemyManager;

import ObreDex.DevilBossParts;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class DevilBoss extends CharBase
{
	int ATTACK_SPEED = 12;
	int ATTACK_RANGE = 40;
	int SEARCH_RANGE = 56;
	int lockon_target = -1;
	
	public DevilBoss(){
		super(DevilBossParts.GetActionList());
	}

	public void CheckState(){
		switch (_State) {
		case 0:
			_State = 1;
			break;

		case 2:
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

	public boolean IsHitAble(){
		if(_State == 3 || _State == 4)
		{
			return false;
		}
		return true;
	}

	public void Action(EnemyManager hero,EnemyManager enemy,EffectManager effects){
		switch (_State) {
		case 0:
			if(!_isBorned)
			{
				Point ptNowPos = new Point(_center.x / 10,_center.y / 10);
				effects.AddEffect(hero.GetSingleEffects(1, ptNowPos));
				_isBorned = true;
			}

			break;

		case 1:
			_ActionCounter--;
			if(_ActionCounter < 0)
			{
				_ActionCounter = 0;
			}

			CharBase target = SearchTarget(enemy,SEARCH_RANGE);
			Move(target, ATTACK_RANGE,true);
			if(target != null)
			{
				lockon_target = target._id;
			}
			break;

		case 2:
			// In state 2 the cooldown still ticks down, clamped at 0, but the boss neither
			// searches nor moves.
			_ActionCounter--;
			if(_ActionCounter < 0)
			{
				_ActionCounter = 0;
			}
			break;

		case 5:
		case 6:
			CharObject obj = enemy.GetCharForID(lockon_target);
			
			if(obj != null)
			{
				// cross-shaped area attack around the target
				Point ptCenter = obj.GetCenter();
				// A target at (100, 50) gives a center square from (92, 42) to (108, 58).
				Rect regionCenter = new Rect(ptCenter.x-8,ptCenter.y-8,ptCenter.x+8,ptCenter.y+8);

				// The upper and lower squares sit 16 above and below the target, shifted 4 left;
				// for (100, 50) they are centered on (96, 34) and (96, 66).
				Point ptUpper = new Point(ptCenter.x - 4,ptCenter.y - 16);
				Rect regionUpper = new Rect(ptUpper.x-8,ptUpper.y - 8,ptUpper.x+8,ptUpper.y+8);
				
				Point ptDowner = new Point(ptCenter.x - 4,ptCenter.y + 16);
				Rect regionDowner = new Rect(ptDowner.x-8,ptDowner.y - 8,ptDowner.x+8,ptDowner.y+8);
				
				// The left and right squares run from 24 to 8 beside the target's center, so they
				// touch the center square's edges.
				Rect regionLeft = new Rect(ptCenter.x - 24,ptCenter.y - 8,ptCenter.x - 8,ptCenter.y+8);
				Rect regionRight = new Rect(ptCenter.x + 8,ptCenter.y - 8,ptCenter.x + 24,ptCenter.y+8);
				
				boolean draweffect = false;
				// Each square is attacked by its own call with no short-circuit, so every square
				// is checked; any single hit is enough to show the effects.
				if(MultiAttack(enemy,regionCenter))
				{
					draweffect = true;
				}
				if(MultiAttack(enemy,regionUpper))
				{
					draweffect = true;
				}
				if(MultiAttack(enemy,regionDowner))
				{
					draweffect = true;
				}
				if(MultiAttack(enemy,regionLeft))
				{
					draweffect = true;
				}
				if(MultiAttack(enemy,regionRight))
				{
					draweffect = true;
				}
				if(draweffect)
				{
					// Five copies of effect 18 are placed at x = target, target-4 twice, target-16
					// and target+16, all 16 above the target's center.
					effects.AddEffect(enemy.GetSingleEffects(18,new Point(ptCenter.x,ptCenter.y - 16)));
					effects.AddEffect(enemy.GetSingleEffects(18,new Point(ptUpper.x,ptCenter.y - 16)));
					effects.AddEffect(enemy.GetSingleEffects(18,new Point(ptDowner.x,ptCenter.y - 16)));
					effects.AddEffect(enemy.GetSingleEffects(18,new Point(ptCenter.x - 16,ptCenter.y - 16)));
					effects.AddEffect(enemy.GetSingleEffects(18,new Point(ptCenter.x + 16,ptCenter.y - 16)));
				}
			}

			ChangeStateForce(7);

			_ActionCounter = ATTACK_SPEED;
			break;
		}
	}
	public void Initalize(PlayerHoldData holddata) {
		// Life, damage and speed are constants here, so the boss is the same at every _NowRap.
		_LifePoint = 666;
		
		_size = new Point(32,32);
		this._Speed = 6;
		_State = 0;

		_Damage = 6;
		
		_ActionCounter = 0;
		this._ActionKind = 0;

		_AnimeFrame = 0;
		_direction = 1;

		_Score = 200;
		_Gold = 250;

		_HoldItem = GetHoldItem();
	}
	public boolean CheckAddDamage(){
		if (_center.x < 0)
		{
			return true;
		}
		return false;
	}

	public int GetHoldItem()
	{
		// cnt lies from 0 to 99, and the branches are tried in order.
		int cnt = (int)(Math.random() * 100);
		// cnt 4, 29, 54 and 79 give item 7 (4 in 100). None of these end in 1 or 2, so the later
		// branches keep their full chance.
		if((cnt % 25) == 4)
		{
			return 7;
		}
		else if((cnt % 10) == 1)
		{
			return 6;
		}
		else if((cnt % 10) == 2)
		{
			return 5;
		}
		return 0;
	}
}
