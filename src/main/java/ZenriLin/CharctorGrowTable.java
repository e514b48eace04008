/*
 * Routes a character kind number to the per-class static cost methods of the MelroLia character
 * classes. The three Get...GrowCosts methods share one switch shape. Kinds 5 to 21 each select a
 * class and pass level through unchanged, and any other kind falls back to Figher, so the switch
 * always picks some class. GetLockCosts instead builds its seven-entry arrays inline, keyed by the
 * same kind numbers.
 */
package ZenriLin;

import MelroLia.Archer;
import MelroLia.Bishop;
import MelroLia.Breaker;
import MelroLia.Citizen;
import MelroLia.Figher;
import MelroLia.Guard;
import MelroLia.Gunner;
import MelroLia.Knight;
import MelroLia.Lancer;
import MelroLia.Mage;
import MelroLia.Merchant;
import MelroLia.Paladin;
import MelroLia.Poet;
import MelroLia.Rouge;
import MelroLia.Thief;
import MelroLia.Warrior;
import MelroLia.Wizerd;

/**
 * Holds only static methods and no fields, so its methods can be called in any order.
 */
public class CharctorGrowTable 
{	
	/**
	 * Returns whatever the selected class's GetLifeGrowCosts returns for level. Level is not
	 * checked here; it is passed straight through.
	 */
	public static int[] GetCharLifeGrowCosts(int kind,int level)
	{
		int[] costs=null;
		switch(kind)
	  	{ 
	  		case 5://壮汉
	  			costs=Figher.GetLifeGrowCosts(level);
	  			break;
	  		case 6://弓箭手
	  			costs=Archer.GetLifeGrowCosts(level);
	  			break;
	  		case 7://盗贼
	  			costs=Thief.GetLifeGrowCosts(level);
	  			break;
	  		case 8://法师
	  			costs=Mage.GetLifeGrowCosts(level);
	  			break;
	  		case 9://商人
	  			costs=Merchant.GetLifeGrowCosts(level);
	  			break;
	  		case 10://警卫
	  			costs=Guard.GetLifeGrowCosts(level);
	  			break;
	  		case 11://破坏者
	  			costs=Breaker.GetLifeGrowCosts(level);
	  			break;
	  		case 12://骑士
	  			costs=Knight.GetLifeGrowCosts(level);
	  			break;
	  		case 13://主教
	  			costs=Bishop.GetLifeGrowCosts(level);
	  			break;
	  		case 14://诗人
	  			costs=Poet.GetLifeGrowCosts(level);
	  			break;
	  		case 15://炮手
	  			costs=Gunner.GetLifeGrowCosts(level);
	  			break;
	  		case 16://平民
	  			costs=Citizen.GetLifeGrowCosts(level);
	  			break;
	  		case 17://战士
	  			costs=Warrior.GetLifeGrowCosts(level);
	  			break;
	  		case 18://巫师
	  			costs=Wizerd.GetLifeGrowCosts(level);
	  			break;
	  		case 19://枪兵
	  			costs=Lancer.GetLifeGrowCosts(level);
	  			break;
	  		case 20://侠客
	  			costs=Rouge.GetLifeGrowCosts(level);
	  			break;
	  		case 21://武侠
	  			costs=Paladin.GetLifeGrowCosts(level);
	  			break;
	  		// A kind outside 5..21, including 0..4 or a negative number, is treated as kind 5. An
	  		// unknown kind therefore gets Figher's costs instead of an error.
	  		default://默认就用壮汉的吧
	  			costs=Figher.GetLifeGrowCosts(level);
	  			break;
	  	}
		
		return costs;
	}
	
	/**
	 * Uses the same kind-to-class dispatch as GetCharLifeGrowCosts, but calls GetAttackGrowCosts.
	 * A new character class needs a case in all three grow methods to keep them consistent.
	 */
	public static int[] GetCharAttackGrowCosts(int kind,int level)
	{
		int[] costs=null;
		switch(kind)
	  	{ 
	  		case 5://壮汉
	  			costs=Figher.GetAttackGrowCosts(level);
	  			break;
	  		case 6://弓箭手
	  			costs=Archer.GetAttackGrowCosts(level);
	  			break;
	  		case 7://盗贼
	  			costs=Thief.GetAttackGrowCosts(level);
	  			break;
	  		case 8://法师
	  			costs=Mage.GetAttackGrowCosts(level);
	  			break;
	  		case 9://商人
	  			costs=Merchant.GetAttackGrowCosts(level);
	  			break;
	  		case 10://警卫
	  			costs=Guard.GetAttackGrowCosts(level);
	  			break;
	  		case 11://破坏者
	  			costs=Breaker.GetAttackGrowCosts(level);
	  			break;
	  		case 12://骑士
	  			costs=Knight.GetAttackGrowCosts(level);
	  			break;
	  		case 13://主教
	  			costs=Bishop.GetAttackGrowCosts(level);
	  			break;
	  		case 14://诗人
	  			costs=Poet.GetAttackGrowCosts(level);
	  			break;
	  		case 15://炮手
	  			costs=Gunner.GetAttackGrowCosts(level);
	  			break;
	  		case 16://平民
	  			costs=Citizen.GetAttackGrowCosts(level);
	  			break;
	  		case 17://战士
	  			costs=Warrior.GetAttackGrowCosts(level);
	  			break;
	  		case 18://巫师
	  			costs=Wizerd.GetAttackGrowCosts(level);
	  			break;
	  		case 19://枪兵
	  			costs=Lancer.GetAttackGrowCosts(level);
	  			break;
	  		case 20://侠客
	  			costs=Rouge.GetAttackGrowCosts(level);
	  			break;
	  		case 21://武侠
	  			costs=Paladin.GetAttackGrowCosts(level);
	  			break;
	  		default://默认就用壮汉的吧
	  			costs=Figher.GetAttackGrowCosts(level);
	  			break;
	  	}
		
		return costs;
	}
	
	/**
	 * Speed counterpart with the same dispatch and Figher fallback; for example, kind 11 with
	 * level 2 returns Breaker.GetSpeedGrowCosts(2).
	 */
	public static int[] GetCharSpeedGrowCosts(int kind,int level)
	{
		int[] costs=null;
		switch(kind)
	  	{ 
	  		case 5://壮汉
	  			costs=Figher.GetSpeedGrowCosts(level);
	  			break;
	  		case 6://弓箭手
	  			costs=Archer.GetSpeedGrowCosts(level);
	  			break;
	  		case 7://盗贼
	  			costs=Thief.GetSpeedGrowCosts(level);
	  			break;
	  		case 8://法师
	  			costs=Mage.GetSpeedGrowCosts(level);
	  			break;
	  		case 9://商人
	  			costs=Merchant.GetSpeedGrowCosts(level);
	  			break;
	  		case 10://警卫
	  			costs=Guard.GetSpeedGrowCosts(level);
	  			break;
	  		case 11://破坏者
	  			costs=Breaker.GetSpeedGrowCosts(level);
	  			break;
	  		case 12://骑士
	  			costs=Knight.GetSpeedGrowCosts(level);
	  			break;
	  		case 13://主教
	  			costs=Bishop.GetSpeedGrowCosts(level);
	  			break;
	  		case 14://诗人
	  			costs=Poet.GetSpeedGrowCosts(level);
	  			break;
	  		case 15://炮手
	  			costs=Gunner.GetSpeedGrowCosts(level);
	  			break;
	  		case 16://平民
	  			costs=Citizen.GetSpeedGrowCosts(level);
	  			break;
	  		case 17://战士
	  			costs=Warrior.GetSpeedGrowCosts(level);
	  			break;
	  		case 18://巫师
	  			costs=Wizerd.GetSpeedGrowCosts(level);
	  			break;
	  		case 19://枪兵
	  			costs=Lancer.GetSpeedGrowCosts(level);
	  			break;
	  		case 20://侠客
	  			costs=Rouge.GetSpeedGrowCosts(level);
	  			break;
	  		case 21://武侠
	  			costs=Paladin.GetSpeedGrowCosts(level);
	  			break;
	  		default://默认就用壮汉的吧
	  			costs=Figher.GetSpeedGrowCosts(level);
	  			break;
	  	}
		
		return costs;
	}

	/**
	 * 获得解锁需求表
	 * @param kind
	 * @return
	 */
	public static int[] GetLockCosts(int kind)
	{
		// Each branch builds a fresh seven-element array, so callers may change the result without
		// affecting later calls. Kinds 5, 6 and 7 have no case and fall into default, which gives
		// them the same {1,1,1,0,0,0,0} as kind 8.
		int[] costs;
		switch(kind)
	  	{ 
	  		case 8://法师
	  			costs=new int[]{1, 1, 1, 0, 0, 0, 0};
	  			break;
	  		case 9://商人
	  			costs=new int[]{2, 2, 2, 0, 0, 0, 0};
	  			break;
	  		case 10://警卫
	  			costs=new int[]{3, 3, 2, 1, 0, 0, 0};
	  			break;
	  		case 11://破坏者
	  			costs=new int[]{3, 3, 3, 2, 0, 0, 0};
	  			break;
	  		case 12://骑士
	  			costs=new int[]{4, 4, 1, 1, 0, 0, 0};
	  			break;
	  		case 13://主教
	  			costs=new int[]{4, 4, 0, 0, 0, 0, 0};
	  			break;
	  		case 14://诗人
	  			costs=new int[]{0, 0, 6, 0, 0, 0, 0};
	  			break;
	  		case 15://炮手
	  			costs=new int[]{0, 0, 0, 4, 0, 0, 0};
	  			break;
	  		case 16://平民
	  			costs=new int[]{2, 0, 0, 0, 0, 0, 0};
	  			break;
	  		case 17://战士
	  			// Kinds 17 to 21 are the only ones whose last entry is nonzero, and in each it is
	  			// 1.
	  			costs=new int[]{5, 0, 0, 0, 0, 0, 1};
	  			break;
	  		case 18://巫师
	  			costs=new int[]{0, 5, 0, 0, 0, 0, 1};
	  			break;
	  		case 19://枪兵
	  			costs=new int[]{0, 0, 5, 0, 0, 0, 1};
	  			break;
	  		case 20://侠客
	  			costs=new int[]{2, 2, 2, 2, 0, 0, 1};
	  			break;
	  		case 21://武侠
	  			// Kind 21 is the only kind with a nonzero entry at index 5.
	  			costs=new int[]{1, 1, 1, 1, 0, 2, 1};
	  			break;
	  		default:
	  			costs=new int[]{1, 1, 1, 0, 0, 0, 0};
	  			break;
	  	}
		
		return costs;
	}	
}
