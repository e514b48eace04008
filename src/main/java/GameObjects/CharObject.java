/*
 * Wraps a CharBase that CharFactory builds from a kind and the player's hold data, and forwards
 * frame, action, initialize and damage checks to it. The geometry getters divide the character's
 * stored center by 10 to get draw coordinates, then center a box of _size on that point.
 */
package GameObjects;

import Effect.EffectManager;

import Manager.EnemyManager;

import Monster.CharBase;
import Monster.CharFactory;

import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class CharObject {
	
	public CharBase _Char;
	public int _ImageKind = 0;
	public int _Kind = 0;
	
	public CharObject(int kind, PlayerHoldData holddata){
		_Char = CharFactory.CreateCharctor(kind,holddata);
		_Kind = kind;
	}
	
	public Point GetDrawLeftTop(){
		// For example, center (1200, 800) with size (32, 32) gives top-left (104, 64).
		return new Point(_Char._center.x / 10 - _Char._size.x / 2,
				 		 _Char._center.y / 10 - _Char._size.y / 2);
	}
	
	public Rect GetDrawRegion() 	
	{
		return new Rect(_Char._center.x / 10 - _Char._size.x / 2,
				 		_Char._center.y / 10 - _Char._size.y / 2,
				 		_Char._center.x / 10 + _Char._size.x / 2,
				 		_Char._center.y / 10 + _Char._size.y / 2);
	}
	
	public Point GetCenter()		{	return new Point(_Char._center.x / 10, _Char._center.y / 10);}
	
	public void StepUpFrame()		{	_Char.AnimeStepUp();	}
	
	/**
	 * An _ImageKind of -1 counts as dead whatever the character's own flag says.
	 */
	public boolean IsDead()			{	return (_ImageKind == -1)? true:_Char._isDead;}

	public void Action(EnemyManager hero,
			EnemyManager enemy,
			EffectManager effects){
		_Char.Action(hero,enemy,effects);
	}
	
	public void Initialize(PlayerHoldData holddata)
	{
		_Char.Initalize(holddata);
	}
	
	public boolean IsAddDamage()	{	return _Char.CheckAddDamage();	}
}
