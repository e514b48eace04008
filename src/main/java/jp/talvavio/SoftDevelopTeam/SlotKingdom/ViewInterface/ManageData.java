/*
 * Builds the two character managers that the main mode uses: one over 50 enemy-side parts and one
 * over 22 hero-side parts, each part wrapping one of a few decoded sprite sheets. The constructor
 * hands off to Initalize. For each side, Initalize decodes the sheets, fills a fixed-order array
 * and passes it to an EnemyManager along with the same MainModeParts. The flag is false for the
 * enemy set and true for the hero set. Calling Initalize again replaces both managers and decodes
 * every sheet anew.
 */
package jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface;

import ZenriLin.ArcherParts;
import ZenriLin.ArrowParts;
import ZenriLin.BigFireParts;
import ZenriLin.BishopParts;
import ZenriLin.BreakerParts;
import ZenriLin.BulletParts;
import ZenriLin.CitizenParts;
import ZenriLin.FighterParts;
import ZenriLin.FireParts;
import ZenriLin.GuardParts;
import ZenriLin.GunParts;
import ZenriLin.GunnerParts;
import ZenriLin.KnightParts;
import ZenriLin.LancerParts;
import ZenriLin.MageParts;
import ZenriLin.MerchantParts;
import ZenriLin.PaladinParts;
import ZenriLin.PierceFireParts;
import ZenriLin.PoetParts;
import ZenriLin.RougeParts;
import ZenriLin.ThiefParts;
import ZenriLin.WarriorParts;
import ZenriLin.WizerdParts;

import Manager.EnemyManager;

import ObreDex.ArcherCoboldParts;
import ObreDex.BlueSlymeParts;
import ObreDex.CoboldAssasinParts;
import ObreDex.CoboldBossParts;
import ObreDex.CoboldHighFighterParts;
import ObreDex.CommonTreasureParts;
import ObreDex.DarkArcherparts;
import ObreDex.DarkBrakerParts;
import ObreDex.DarkForceFighterParts;
import ObreDex.DarkGeneralParts;
import ObreDex.DarkKnightParts;
import ObreDex.DarkLeaderParts;
import ObreDex.DarkMageFireParts;
import ObreDex.DarkMageIceParts;
import ObreDex.DarkWizerdParts;
import ObreDex.DevilBlueLeaderParts;
import ObreDex.DevilBossParts;
import ObreDex.DevilGreenMageParts;
import ObreDex.DevilLancerParts;
import ObreDex.DevilRedFighterParts;
import ObreDex.DevilRedLeaderParts;
import ObreDex.DevliBlueGunnerParts;
import ObreDex.FighterCoboldParts;
import ObreDex.GobrinBreakerParts;
import ObreDex.GobrinFighterParts;
import ObreDex.GobrinLancerParts;
import ObreDex.GobrinLeaderParts;
import ObreDex.GobrinParts;
import ObreDex.GoldSlymeParts;
import ObreDex.GreenSlymeParts;
import ObreDex.HobGobrinBreakerParts;
import ObreDex.HobGobrinFighterParts;
import ObreDex.HobGobrinLeaderParts;
import ObreDex.LayseBossParts;
import ObreDex.LayseDeathParts;
import ObreDex.LayseStubberparts;
import ObreDex.MageBossParts;
import ObreDex.MageHellParts;
import ObreDex.MetalGolemParts;
import ObreDex.NormalCoboldParts;
import ObreDex.RareTreasureParts;
import ObreDex.RedSlymeParts;
import ObreDex.ShadowMasterParts;
import ObreDex.StoneGoremParts;
import ObreDex.UnCommonTreasureParts;

import CyleNor.CharParts;
import CyleNor.MainModeParts;

import android.content.res.Resources;
import android.graphics.Bitmap;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.R;

public class ManageData {
	//敵の管理用
	public EnemyManager _EnemyManager ;
	//主人公の管理用
	public EnemyManager _HeroManager ;
	
	/**
	 * Construction decodes all seven sheet images right away through Initalize; Generaldata leaves
	 * its reference null until some caller builds one.
	 */
	public ManageData(Resources resources,MainModeParts mainmode){
		Initalize(resources, mainmode);
	}
    //初期化関数
    public void Initalize(Resources res ,MainModeParts mainmode){
    	//敵キャラパーツの生成
    	_EnemyManager = new EnemyManager(
    			CreateEnemyParts(res) , mainmode,false) ;
    	//ヒーローキャラパーツの生成
    	_HeroManager= new EnemyManager(
    			CreateHeroParts(res) , mainmode, true) ;
    }
    
    //敵キャラ情報の加工
    private CharParts[] CreateEnemyParts(Resources resources){
    	//敵キャラビットマップの生成
		Bitmap bmpSlym = GameSystemInfo.DecordResource(resources , R.drawable.enemycharslyme) ;
		// Each sheet is decoded once, and every part built on it shares the same Bitmap object. Of
		// the 50 enemy parts, 27 use the small sheet, 9 this middle sheet, 5 the big sheet, 8 the
		// item sheet and 1 the boss sheet. If a decode fails, BitmapFactory returns null and the
		// parts receive that null.
		Bitmap bmpMiddle = GameSystemInfo.DecordResource(resources, R.drawable.middlesizeenemys) ;
		Bitmap bmpBig = GameSystemInfo.DecordResource(resources, R.drawable.bigsizeenemys);
		// The item sheet backs the treasure, arrow, fire and gun parts. It is decoded here and
		// again in CreateHeroParts, so the two sides hold separate Bitmap objects of the same
		// image.
		Bitmap bmpItems = GameSystemInfo.DecordResource(resources, R.drawable.itemobject) ;
		Bitmap bmpBoss = GameSystemInfo.DecordResource(resources, R.drawable.bosschar);
    	//リターンする配列の生成
    	CharParts[] tmpArry = {
    					new GreenSlymeParts(bmpSlym) , 		//緑スライム
    					//宝箱アイテムの生成
    					new CommonTreasureParts(bmpItems) ,
    					new UnCommonTreasureParts(bmpItems) , 
    					new RareTreasureParts(bmpItems) , 
    					//弓
    					new ArrowParts(bmpItems),
    					//青いスライム
    					new BlueSlymeParts(bmpSlym),		//青スライム
    					//赤スライム
    					new RedSlymeParts(bmpSlym) ,
    					//コボルト系
    					new NormalCoboldParts(bmpSlym) ,
    					//このアイテムはコボルトの主人公への攻撃
    					//灯りなので普通のアイテム
    					new FireParts(bmpItems) ,
    					//コボルトファイター
    					new FighterCoboldParts(bmpSlym) ,
    					//アーチャーコボルト
    					new ArcherCoboldParts(bmpSlym) ,
    					//コボルト系エース
    					new CoboldHighFighterParts(bmpSlym) ,
    					//コボルト系Boss
    					new CoboldBossParts(bmpMiddle) ,
    					//ゴブリン系
    					new GobrinFighterParts(bmpSlym) ,
    					new GobrinParts(bmpSlym) ,
    					new GobrinBreakerParts(bmpSlym) ,
    					new GobrinLeaderParts(bmpMiddle) ,
    					//ホブゴブリン系
    					new HobGobrinFighterParts(bmpSlym) ,
    					new HobGobrinBreakerParts(bmpSlym) ,
    					new HobGobrinLeaderParts(bmpMiddle) ,
    					//ここで中ボス格
    					//ゴールデンスライム
    					new GoldSlymeParts(bmpSlym) , 	//一応敵にしている
    					//デスゴーレム系
    					new DarkMageFireParts(bmpSlym) ,
    					new DarkMageIceParts(bmpSlym) ,
    					new StoneGoremParts(bmpSlym) ,
    					//1章BOSS
    					new MageBossParts(bmpMiddle) ,
    					//ダークフォース
    					new DarkForceFighterParts(bmpSlym) ,
    					new DarkArcherparts(bmpSlym) ,
    					new DarkBrakerParts(bmpSlym) ,
    					new DarkWizerdParts(bmpSlym) ,
    					new DarkGeneralParts(bmpMiddle) ,
    					new DarkKnightParts(bmpBig) ,	//大型なのでBig
    					//鉄砲アイテム使用(敵としては未行動の可能性もある）**
    					new GunParts(bmpItems) ,
    					//ガミオン系
    					new DevilLancerParts(bmpSlym) ,
    					new MetalGolemParts(bmpSlym) ,
    					new DevilRedFighterParts(bmpSlym) ,
    					new DevliBlueGunnerParts(bmpSlym) ,
    					new DevilGreenMageParts(bmpSlym) ,
    					new DevilRedLeaderParts(bmpMiddle) ,
    					new DevilBlueLeaderParts(bmpMiddle) ,
    					new DevilBossParts(bmpBig) ,	//大きいのでbig
    					//レイス系
    					new LayseDeathParts(bmpSlym) , 
    					new LayseStubberparts(bmpSlym) ,
    					new LayseBossParts(bmpBig) ,
    					//火炎放射**
    					new BigFireParts(bmpItems) ,
    					new CoboldAssasinParts(bmpMiddle) ,
    					new GobrinLancerParts(bmpMiddle) ,
    					new MageHellParts(bmpBig) ,
    					new PierceFireParts(bmpItems) ,
    					new DarkLeaderParts(bmpBig) ,
    					new ShadowMasterParts(bmpBoss) ,
    	}; 
    	// The literal's order fixes each part's position in the returned array: 50 entries,
    	// GreenSlymeParts first and ShadowMasterParts last, and the trailing comma adds no
    	// element. Inserting or moving an entry shifts the position of every entry after it.
    	return tmpArry ; //リターンする配列を返す
    }
    
    
    //Hero用キャラ情報の加工
    private CharParts[] CreateHeroParts(Resources resources){
    	// All 17 hero characters share this one player sheet.
    	Bitmap bmpHero = GameSystemInfo.DecordResource(resources , R.drawable.playerchar) ;
    	// The item sheet is decoded separately here and is used only by this side's 5 item parts.
    	Bitmap bmpItem = GameSystemInfo.DecordResource(resources, R.drawable.itemobject) ;
    	// The 5 item parts (arrow, fire, bullet, gun and big fire) sit among the characters rather
    	// than in a block of their own.
    	CharParts[] tmpArry = {
    			//戦士
    			new FighterParts(bmpHero) ,
    			//弓兵
    			new ArcherParts(bmpHero) ,
    			new ThiefParts(bmpHero) ,	//盗賊(ダメージ)
    			//弓矢(弓兵専用アイテム)
    			new ArrowParts(bmpItem) ,
    			//魔法使い
    			new MageParts(bmpHero) ,
    			new FireParts(bmpItem) ,
    			//商人
    			new MerchantParts(bmpHero) ,
    			//守り人
    			new GuardParts(bmpHero) ,
    			//武闘家
    			new BreakerParts(bmpHero) ,
    			//騎士
    			new KnightParts(bmpHero) ,
    			//僧侶
    			new BishopParts(bmpHero) ,
    			new BulletParts(bmpItem) ,
    			//吟遊詩人
    			new PoetParts(bmpHero) ,
    			//ガンナー
    			new GunnerParts(bmpHero) ,
    			new CitizenParts(bmpHero) ,  //市民(暗炎術）
    			new GunParts(bmpItem) ,
    			//暗黒騎士
    			new WarriorParts(bmpHero) ,
    			//上級賢者
    			new WizerdParts(bmpHero) ,
    			//飛龍兵
    			new LancerParts(bmpHero) , 
    			new BigFireParts(bmpItem),
    			//盗賊
    			new RougeParts(bmpHero) ,
    			//聖騎士
    			new PaladinParts(bmpHero),
    	};
    	// Returns 22 entries in literal order, FighterParts first and PaladinParts last; as with
    	// the enemy list, positions shift if an entry is inserted or moved.
    	return tmpArry ;
    }
}
