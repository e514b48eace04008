/*
 * Manages one side's battle characters: a list of live CharObject entries and a queue of pending
 * add objects (summon effects, arrows, bullets) whose finished effects lead AddEnemyForAddEffect
 * to create characters. EnemyAction moves living characters against the opposing manager and turns
 * break-throughs into forced deaths. RemoveEnemy then collects the dead characters and the add
 * objects already turned into characters, and DrawEnemys renders what is left. _isHero selects the
 * break-through handling and whether kills and boss results are recorded. Characters and add
 * objects draw IDs from one wrapping counter, so an add object's reserved ID becomes the ID of the
 * character it spawns.
 */
package Manager;

import Effect.AnimeEffect;
import Effect.EffectItemGet;
import Effect.EffectManager;
import Effect.EffectsBase;
import Effect.MoveEffect;

import GameObjects.AddArrowObject;
import GameObjects.AddBalletObject;
import GameObjects.AddEnemyObject;
import GameObjects.CharObject;
import GameObjects.FrameBase;

import Monster.CharBase;
import Monster.CharFactory;

import CyleNor.CharParts;
import CyleNor.MainModeParts;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

public class EnemyManager {
	/**
	 * Upper bound for GetNewID: once the counter passes this value it wraps to 0, so IDs run from
	 * 0 through 100000 inclusive.
	 */
	public int ID_MAX = 100000;
	/**
	 * Next ID GetNewID hands out; characters, summons, arrows and bullets all draw from it.
	 */
	public int nowID = 0;

	/**
	 * True for the hero side; picks the break-through branch in EnemyAction and turns off kill and
	 * boss recording in RemoveEnemy.
	 */
	public boolean _isHero = false;
	/**
	 * Characters on the field; dead ones stay here, skipped by drawing and Action, until
	 * RemoveEnemy rebuilds the list.
	 */
	public List<CharObject> _instances = new ArrayList<CharObject>();
	/**
	 * Pending add objects; each stays until AddEnemyForAddEffect flags it _isFinishAdd and
	 * RemoveEnemy drops it.
	 */
	public List<AddEnemyObject> _addobjects = new ArrayList<AddEnemyObject>();
	/**
	 * Sprite parts indexed by a character's _ImageKind, which GetImageKind finds by matching each
	 * entry's _kind.
	 */
	CharParts[] _PartsLists;
	/**
	 * Effect sprite sheet and frame sets used by every effect this class builds.
	 */
	public MainModeParts _PartsEffects;

	/**
	 * The parts array is kept as given, so its order fixes the index GetImageKind returns for each
	 * kind.
	 */
	public EnemyManager(CharParts[] partses, MainModeParts parts, boolean ishero) {
		_PartsLists = partses;
		_PartsEffects = parts;
		_isHero = ishero;
	}

	/**
	 * Rebuilds _instances without dead characters and _addobjects without flagged add objects,
	 * returning the sum of RemoveAction results from the removed characters; for example, two
	 * removed characters yielding 3 and 5 give 8. Building new lists avoids removing from a list
	 * while indexing through it.
	 */
	public int RemoveEnemy(PlayerHoldData holddata, EffectManager effect) {

		int addScore = 0;

		int len = _instances.size();
		int checkcnt = 0;
		List<CharObject> newinstance = new ArrayList<>();
		while (checkcnt < len) {
			CharObject checkinst = _instances.get(checkcnt);
			if (!(checkinst.IsDead())) {
				newinstance.add(checkinst);
			} else {
				// RemoveAction runs before any recording, so its score counts on both sides.
				addScore += checkinst._Char.RemoveAction(holddata, this, effect);

				// プレイヤのデータにステージのキルカウントを加算
				if (_isHero == false) {
					holddata._record.AddKillCount(checkinst._Kind);

					// The boss result is 1 when the boss died without breaking through and 2 when
					// it reported IsAddDamage, since EnemyAction forces break-through characters
					// dead too.
					if(checkinst._Char._id == holddata._StageInfo.bossID){
						if(!checkinst.IsAddDamage()){
							holddata._StageInfo.isBoss = 1;
						}else{
							holddata._StageInfo.isBoss = 2;
						}
					}
				}


			}
			checkcnt++;
		}
		_instances = newinstance;

		// チェック
		len = _addobjects.size();
		checkcnt = 0;
		List<AddEnemyObject> newinstance1 = new ArrayList<>();
		while (checkcnt < len) {
			AddEnemyObject checkinst = _addobjects.get(checkcnt);
			// Only objects already turned into characters are dropped; ones still running their
			// effect stay queued.
			if (!(checkinst._isFinishAdd)) {
				newinstance1.add(checkinst);
			}
			checkcnt++;
		}
		_addobjects = newinstance1;

		return addScore;
	}

	/**
	 * Draws each living character from its parts sheet, then the effects of add objects still
	 * running.
	 */
	public void DrawEnemys(GameSystemInfo sysinfo, Canvas canvas, Paint paint) {
		int len = _instances.size();
		int checkcnt = 0;
		while (checkcnt < len) {
			CharObject checkinst = _instances.get(checkcnt);
			if (checkinst.IsDead() == false) {

				// A fresh Paint per character keeps one sprite's alpha from carrying over to the
				// next.
				Paint ptdraw = new Paint();

				ptdraw.setAlpha(_PartsLists[checkinst._ImageKind].GetAlpha(checkinst._Char._direction,
						checkinst._Char._State, checkinst._Char._AnimeFrame));

				// Source rectangle and alpha are both looked up from the same direction, state and
				// animation frame of the character.
				FrameBase baseDraw = new FrameBase(checkinst.GetDrawLeftTop(), checkinst._Char._size,
						_PartsLists[checkinst._ImageKind].GetDrawRect(checkinst._Char._direction, checkinst._Char._State,
								checkinst._Char._AnimeFrame));
				baseDraw.draw(_PartsLists[checkinst._ImageKind]._bmpUse, sysinfo, canvas, ptdraw);
			}
			checkcnt++;
		}

		// 追加演出
		len = _addobjects.size();
		checkcnt = 0;
		while (checkcnt < len) {
			AddEnemyObject checkinst = _addobjects.get(checkcnt);
			// The caller's paint is used here, unlike the per-character Paint above.
			if (checkinst.IsFinishEffect() == false) {
				checkinst._effect.Draw(sysinfo, canvas, paint);

			}
			checkcnt++;
		}

	}

	/**
	 * Living characters act against the opposing manager passed as enemy; any that then reports
	 * IsAddDamage is handled as a break-through and forced dead so RemoveEnemy collects it later.
	 * Every character, dead or alive, then advances one frame.
	 */
	public int EnemyAction(EnemyManager enemy, EffectManager effects, PlayerHoldData holddata) {

		// 突破のダメージ
		int damage = 0;

		int len = _instances.size();
		int checkcnt = 0;
		while (checkcnt < len) {
			CharObject checkinst = _instances.get(checkcnt);
			if (checkinst.IsDead() == false) {
				checkinst.Action(this, enemy, effects);

				// もしも突破してしまったなら、突破処理
				if (checkinst.IsAddDamage()) {

					// Hero side: marker near x 312, score raised to at least 1 and an incursion
					// recorded. Other side: marker near x 8, score negated (4 becomes -4) and gold
					// and held item cleared.
					if (_isHero) {
						effects.AddEffect(GetSingleEffects(2,
								new Point(312, checkinst.GetCenter().y)));

						// 突破時のスコアは最低でも1
						checkinst._Char._Score = (checkinst._Char._Score == 0) ? 1 : checkinst._Char._Score;

						holddata._record.AddIncrusion();
					} else {
						effects.AddEffect(GetSingleEffects(3,
								new Point(8, checkinst.GetCenter().y)));
						checkinst._Char._Score = -checkinst._Char._Score;
						checkinst._Char._Gold = 0;
						checkinst._Char._HoldItem = 0;
					}
					// Forcing death here leaves removal and the RemoveAction call to RemoveEnemy.
					checkinst._Char.ForceDead();

				}

			}

			checkinst.StepUpFrame();
			checkcnt++;
		}

		return damage;

	}

	/**
	 * Adds a character under a fresh ID with no add object.
	 */
	public int AddEnemy(Point ptset, int kind, PlayerHoldData holddata) {
		return AddEnemy(ptset, kind, GetNewID(), null, holddata);
	}

	public int AddEnemy(Point ptset, int kind, int id, PlayerHoldData holddata) {
		return AddEnemy(ptset, kind, GetNewID(), null, holddata);
	}

	/**
	 * Creates the character with its position scaled by 10, e.g. (16, 5) becomes (160, 50), sets
	 * image kind and ID, lets an add object adjust or replace it, and returns the ID of whichever
	 * object was stored.
	 */
	public int AddEnemy(Point ptset, int kind, int id, AddEnemyObject obj, PlayerHoldData holddata) {

		CharObject addEnemy = CharFactory.CreateEnemy(new Point(ptset.x * 10, ptset.y * 10), kind, holddata);
		// GetImageKind returns -1 when no parts entry has this kind.
		addEnemy._ImageKind = GetImageKind(kind);
		addEnemy._Char._id = id;
		if (obj != null) {
			addEnemy = obj.SetAddParameter(addEnemy);
		}

		_instances.add(addEnemy);

		return addEnemy._Char._id;
	}

	/**
	 * Steps each pending add object's effect; once the effect has finished, spawns its character
	 * under the reserved _newAddId and flags the object. This loop does not test _isFinishAdd, so
	 * RemoveEnemy must run before the next call or a flagged object would spawn its character
	 * again.
	 */
	public void AddEnemyForAddEffect(PlayerHoldData holddata) {

		int len = _addobjects.size();
		int checkcnt = 0;
		while (checkcnt < len) {
			AddEnemyObject checkinst = _addobjects.get(checkcnt);
			if (checkinst.IsFinishEffect() == false) {
				checkinst.StepUpFrame();
			} else {
				// 追加
				AddEnemy(checkinst._center, checkinst._kind, checkinst._newAddId, checkinst, holddata);
				checkinst._isFinishAdd = true;
			}
			checkcnt++;

		}

	}

	/**
	 * Linear search for the first parts entry whose _kind matches; -1 if none does.
	 */
	public int GetImageKind(int kind) {
		int i;
		for (i = 0; i < _PartsLists.length; i++) {
			if (_PartsLists[i]._kind == kind) {
				return i;
			}
		}
		return -1;
	}

	public boolean IsEmptyEnemys() {
		return (_instances.size() == 0);
	}

	/**
	 * Returns the current counter, then advances it. Example: with nowID at 100000 this returns
	 * 100000 and the counter wraps to 0, so IDs repeat after 100001 calls.
	 */
	public int GetNewID() {
		int rtnID = nowID;
		nowID++;
		if (ID_MAX < nowID) {
			nowID = 0;
		}
		return rtnID;
	}

	/**
	 * Only effectKind 0 queues a summon, as a MoveEffect from source to target over the given
	 * frames; the returned ID is the one the summoned character will carry. Any other effectKind
	 * queues nothing and returns -1.
	 */
	public int SummonEnemy(Point ptSrcCenter, Point ptTagCenter, int kind, int effectKind, int frames) {

		EffectsBase addEffect = null;
		switch (effectKind) {
		case 0:
			addEffect = new MoveEffect(ptSrcCenter, ptTagCenter, new Point(16, 16), frames,
					_PartsEffects.EFFECT_LAY, _PartsEffects._bmpUse);
			break;
		}

		int i = -1;
		if (addEffect != null) {
			i = GetNewID();
			AddEnemyObject addEnemy = new AddEnemyObject(ptTagCenter, kind, i, addEffect);
			_addobjects.add(addEnemy);
		}
		return i;

	}

	// ==================================================
	// 矢の召喚
	// ==================================================
	public int SummonObject(Point center, CharBase addchar, int kind, int targetID, boolean isEnemy) {

		// Kinds 2000, 2001 and 2004 each queue an arrow set up the same way: a one-frame empty
		// MoveEffect staying at center, the target ID, the side flag and attack copied from
		// addchar._Damage. Other kinds queue nothing and return -1.
		int id = -1;

		switch (kind) {
		case 2000:
			EffectsBase addEffect = new MoveEffect(center,center,
					new Point(16, 16), 1,
					_PartsEffects.EFFECT_EMPTY, _PartsEffects._bmpUse);
			id = GetNewID();
			AddArrowObject addArrow = new AddArrowObject(center, kind, id, addEffect);
			addArrow._targetID = targetID;
			addArrow._isEnemy = isEnemy;
			// 威力の設定
			addArrow._atk = addchar._Damage;
			_addobjects.add(addArrow);
			break;


		case 2001:

			EffectsBase addEffect4 = new MoveEffect(center,center,
					new Point(16, 16), 1,
					_PartsEffects.EFFECT_EMPTY, _PartsEffects._bmpUse);
			id = GetNewID();
			AddArrowObject addArrow4 = new AddArrowObject(center, kind, id, addEffect4);
			addArrow4._targetID = targetID;
			addArrow4._isEnemy = isEnemy;
			// 威力の設定
			addArrow4._atk = addchar._Damage;
			_addobjects.add(addArrow4);
			break;



		case 2004:

			EffectsBase addEffect3 = new MoveEffect(center,center,
					new Point(16, 16), 1,
					_PartsEffects.EFFECT_EMPTY, _PartsEffects._bmpUse);
			id = GetNewID();
			AddArrowObject addArrow3 = new AddArrowObject(center, kind, id, addEffect3);
			addArrow3._targetID = targetID;
			addArrow3._isEnemy = isEnemy;
			// 威力の設定
			addArrow3._atk = addchar._Damage;
			_addobjects.add(addArrow3);
			break;
		}

		return id;
	}

	// ==================================================
	// 弾の召喚
	// ==================================================
	public int SummonBallet(Point center, Point attackPoint, int dmg, int kind, boolean isEnemy) {

		// Always queues a bullet whose one-frame effect stays at center, storing dmg and
		// attackPoint on it, and returns its new ID.
		EffectsBase addEffect = new MoveEffect(center,center,
				new Point(16, 16), 1,
				_PartsEffects.EFFECT_EMPTY, _PartsEffects._bmpUse);

		int id = GetNewID();
		AddBalletObject addBullet = new AddBalletObject(center, kind, id, addEffect);
		addBullet._isEnemy = isEnemy;
		addBullet._atk = dmg;
		addBullet._ptAttack = attackPoint;
		_addobjects.add(addBullet);


		return id;
	}



	/**
	 * Linear search of _instances for the first character with this ID, dead ones not yet removed
	 * included; null if none.
	 */
	public CharObject GetCharForID(int id) {

		int len = _instances.size();
		for (int chk = 0; chk < len; chk++) {

			CharObject rtnObj = _instances.get(chk);
			if (rtnObj._Char._id == id) {
				return rtnObj;
			}
		}

		return null;
	}

	/**
	 * Maps an effect kind to a new AnimeEffect at ptPut; unlisted kinds, such as 4 to 9, return
	 * null. Most use a 16 by 16 cell and 3 as last argument; kinds 13, 17 and 23 use 32 by 32, 18
	 * and 20 use 16 by 32, 21 and 22 use 24 by 24, and 13 passes 4.
	 */
	public EffectsBase GetSingleEffects(int kind, Point ptPut) {
		EffectsBase effect = null;
		switch (kind) {
		case 0:
			effect = new AnimeEffect(ptPut, new Point(16, 16),
					_PartsEffects.EFFECT_BORN_HERO, _PartsEffects._bmpUse, 3);
			break;
		case 1:
			effect = new AnimeEffect(ptPut, new Point(16, 16),
					_PartsEffects.EFFECT_BORN_ENEMY, _PartsEffects._bmpUse, 3);
			break;

		case 2:
			effect = new AnimeEffect(ptPut, new Point(16, 16),
					_PartsEffects.EFFECT_INCRUSION_HERO, _PartsEffects._bmpUse, 3);
			break;
		case 3:
			effect = new AnimeEffect(ptPut, new Point(16, 16),
					_PartsEffects.EFFECT_INCRUSION_ENEMY, _PartsEffects._bmpUse, 3);
			break;

		case 10:
			effect = new AnimeEffect(ptPut, new Point(16, 16),
					_PartsEffects.EFFECT_ATTACK_SLASH, _PartsEffects._bmpUse, 3);

			break;

		case 11:
			effect = new AnimeEffect(ptPut, new Point(16, 16),
					_PartsEffects.EFFECT_ATTACK_HIT, _PartsEffects._bmpUse, 3);
			break;

		case 12:
			effect = new AnimeEffect(ptPut, new Point(16, 16),
					_PartsEffects.EFFECT_ATTACK_FIRE, _PartsEffects._bmpUse, 3);
			break;

		case 13:
			effect = new AnimeEffect(ptPut, new Point(32, 32),
					_PartsEffects.EFFECT_HEAL, _PartsEffects._bmpUse, 4);
			break;

		case 14:
			effect = new AnimeEffect(ptPut, new Point(16, 16),
					_PartsEffects.EFFECT_ICE, _PartsEffects._bmpUse, 3);
			break;

		case 15:
			effect = new AnimeEffect(ptPut, new Point(16, 16),
					_PartsEffects.EFFECT_BOMBER, _PartsEffects._bmpUse, 3);
			break;
		case 16:
			effect = new AnimeEffect(ptPut, new Point(16, 16),
					_PartsEffects.EFFECT_CANNONSMOG, _PartsEffects._bmpUse, 3);
			break;

		case 17:
			effect = new AnimeEffect(ptPut, new Point(32, 32),
					_PartsEffects.EFFECT_VOICE, _PartsEffects._bmpUse, 3);
			break;

		case 18:
			effect = new AnimeEffect(ptPut, new Point(16, 32),
					_PartsEffects.EFFECT_THUNDER, _PartsEffects._bmpUse, 3);
			break;

		case 19:
			effect = new AnimeEffect(ptPut, new Point(16, 16),
					_PartsEffects.EFFECT_BLOOD, _PartsEffects._bmpUse, 3);
			break;

		case 20:
			effect = new AnimeEffect(ptPut, new Point(16, 32),
					_PartsEffects.EFFECT_SOULATTACK, _PartsEffects._bmpUse, 3);
			break;

		case 21:
			effect = new AnimeEffect(ptPut, new Point(24, 24),
					_PartsEffects.EFFECT_SLASH_WIDE, _PartsEffects._bmpUse, 3);
			break;

		case 22:
			effect = new AnimeEffect(ptPut, new Point(24, 24),
					_PartsEffects.EFFECT_FIRE_WIDE, _PartsEffects._bmpUse, 3);
			break;

		case 23:

			effect = new AnimeEffect(ptPut, new Point(32, 32), _PartsEffects.EFFECT_FIRE_DARK, _PartsEffects._bmpUse,
					3);

			break;




		}

		return effect;
	}

	/**
	 * Splits gold into coin effects greedily: a 20-coin while gold is 20 or more, a 5-coin from 5
	 * to 19, single coins below 5, alternating direction 1 and -1. Example: 27 gives a 20, a 5 and
	 * two 1s with directions 1, -1, 1, -1.
	 */
	public void CreateGoldEffect(Point position, int gold, EffectManager effect) {

		int dir = 1;

		while (gold != 0) {

			if (gold < 5) {
				effect.AddEffect(new EffectItemGet(position, dir, new Point(8, 8), _PartsEffects.EFFECT_ONE_COIN,
						_PartsEffects._bmpUse));

				gold = gold - 1;
			} else if (gold < 20) {
				effect.AddEffect(new EffectItemGet(position, dir, new Point(8, 8), _PartsEffects.EFFECT_FIVE_COIN,
						_PartsEffects._bmpUse));
				gold = gold - 5;
			} else {
				effect.AddEffect(new EffectItemGet(position, dir, new Point(8, 8), _PartsEffects.EFFECT_TWENTY_COIN,
						_PartsEffects._bmpUse));
				gold = gold - 20;
			}
			dir *= -1;

			if (gold < 0) {
				gold = 0;
			}
		}

	}

	/**
	 * Sends a soul sprite from position to the fixed point (160, 104) over 15 frames.
	 */
	public void CreateSoulEffect(Point position, EffectManager effect) {

		// 魂の収集
		effect.AddEffect(new MoveEffect(position, new Point(160, 104), new Point(8, 8), 15,
				_PartsEffects.EFFECT_FORCE_SOUL, _PartsEffects._bmpUse));

	}

	/**
	 * Same coin split as CreateGoldEffect, but every coin moves one way: 1 when isEnemy is true,
	 * -1 otherwise.
	 */
	public void CreateGoldEffectIncrusion(Point position, int gold, boolean isEnemy, EffectManager effect) {

		int dir = 1;
		if (isEnemy) {
			dir = 1;
		} else {
			dir = -1;
		}

		while (gold != 0) {

			if (gold < 5) {
				effect.AddEffect(new EffectItemGet(position, dir, new Point(8, 8), _PartsEffects.EFFECT_ONE_COIN,
						_PartsEffects._bmpUse));
				gold = gold - 1;
			} else if (gold < 20) {
				effect.AddEffect(new EffectItemGet(position, dir, new Point(8, 8), _PartsEffects.EFFECT_FIVE_COIN,
						_PartsEffects._bmpUse));
				gold = gold - 5;
			} else {
				effect.AddEffect(new EffectItemGet(position, dir, new Point(8, 8), _PartsEffects.EFFECT_TWENTY_COIN,
						_PartsEffects._bmpUse));
				gold = gold - 20;
			}
			if (gold < 0) {
				gold = 0;
			}
		}

	}

	/**
	 * holdID 1 to 7 each drop one orb effect of its own colour; any other value, 0 included, adds
	 * nothing.
	 */
	public void CreateItemEffect(Point position, int holdID, EffectManager effect) {
		// オーブのドロップエフェクト
		switch (holdID) {
		case 1:
			effect.AddEffect(new EffectItemGet(position, 1, new Point(16, 16), _PartsEffects.EFFECT_ORB_BLUE,
					_PartsEffects._bmpUse));
			break;

		case 2:
			effect.AddEffect(new EffectItemGet(position, 1, new Point(16, 16), _PartsEffects.EFFECT_ORB_RED,
					_PartsEffects._bmpUse));
			break;

		case 3:
			effect.AddEffect(new EffectItemGet(position, 1, new Point(16, 16), _PartsEffects.EFFECT_ORB_GREEN,
					_PartsEffects._bmpUse));
			break;

		case 4:
			effect.AddEffect(new EffectItemGet(position, 1, new Point(16, 16), _PartsEffects.EFFECT_ORB_PARPLE,
					_PartsEffects._bmpUse));
			break;

		case 5:
			effect.AddEffect(new EffectItemGet(position, 1, new Point(16, 16), _PartsEffects.EFFECT_ORB_BLONSE,
					_PartsEffects._bmpUse));
			break;

		case 6:
			effect.AddEffect(new EffectItemGet(position, 1, new Point(16, 16), _PartsEffects.EFFECT_ORB_SHILVER,
					_PartsEffects._bmpUse));
			break;

		case 7:
			effect.AddEffect(new EffectItemGet(position, 1, new Point(16, 16), _PartsEffects.EFFECT_ORB_GOLD,
					_PartsEffects._bmpUse));

			break;

		}
	}

}
