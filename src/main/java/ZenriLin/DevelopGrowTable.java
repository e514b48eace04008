/*
 * Looks up the cost of raising a building or facility by one level. Nineteen static five-entry
 * tables hold the prices, and GetGrowCost picks one by type 0 to 18 and indexes it by level. A
 * type with no table, or a level of 5 or more, yields 100000, which is above every entry in the
 * tables (the largest is 90000).
 */
package ZenriLin;

/**
 * The tables are package-visible, static and not final. A write to any of them from this package
 * changes the price that every later GetGrowCost call returns.
 */
public class DevelopGrowTable 
{
	/**
	 * 城镇升级表
	 */
	static int[] CityLevelCostTable={250,1000,3000,5000,10000};
	/**
	 * 高塔升级表
	 */
	static int[] TowerLevelCostTable={1000,2500,5000,10000,30000};
	/**
	 * 城堡升级表
	 */
	static int[] CatsleLevelCostTable={2500,5000,10000,25000,50000};
	/**
	 * 教堂升级表
	 */
	static int[] CharchLevelCostTable={2000,4000,12000,24000,48000};
	/**
	 * 驿站升级表
	 */
	static int[] PostLevelCostTable={500,1500,4500,9000,15000};
	/**
	 * 商館升级表
	 */
	static int[] MarketLevelCostTable={750,2500,6000,12000,24000};	
	/**
	 * 兵器库升级表
	 */
	static int[] ArmoryLevelCostTable={1000,3000,7500,15000,25000};
	/**
	 * 兵待室升级表
	 */
	static int[] WarRoomLevelCostTable={2500,5000,10000,20000,40000};
	/**
	 * 工会升级表
	 */
	static int[] GuildLevelCostTable={500,1000,3000,5000,10000};
	/**
	 * 初级大炮升级表
	 */
	static int[] CannonFirstCostTable={2000,4000,8000,12000,24000};
	/**
	 * 中级大炮升级表
	 */
	static int[] CannonSecondCostTable={4000,8000,16000,24000,32000};
	/**
	 * 墓地升级表
	 */
	static int[] GraveCostTable={500,1500,4000,8000,10000};
	/**
	 * 沙龙升级表
	 */
	static int[] PubCostTable={3000,6000,9000,12000,20000};
	/**
	 * 军火库升级表
	 */
	static int[] MagazineCostTable={2500,5000,10000,18000,35000};
	/**
	 * 高级大炮升级表
	 */
	static int[] CannonThirdCostTable={8000,16000,24000,32000,48000};
	/**
	 * 佈告栏升级表
	 */
	static int[] BoardCostTable={1500,3000,5000,8000,10000};
	/**
	 * 第二城镇升级表
	 */
	static int[] Town2CostTable={20000,30000,40000,50000,75000};
	/**
	 * 矿山升级表
	 */
	static int[] GoldMineCostTable={30000,45000,60000,75000,90000};
	/**
	 * 第二城堡升级表
	 */
	static int[] Catsle2CostTable={80000,80000,80000,80000,80000};

	
	public static int GetGrowCost(int type,int level)
	{
		// Fallback when no table applies. For example, GetGrowCost(0, 2) gives 3000 from
		// CityLevelCostTable, while GetGrowCost(0, 5) and GetGrowCost(19, 0) both give 100000.
		int cost=100000; //默认一个很大的价格
		// Type numbers follow the order in which the tables are declared above, from 0 for
		// CityLevelCostTable to 18 for Catsle2CostTable.
		switch(type)
  	{ 
  		case 0://城镇
  			// Only the upper bound is tested, so a negative level passes this check and the array
  			// access throws ArrayIndexOutOfBoundsException.
  			if(level<DevelopGrowTable.CityLevelCostTable.length)
  				cost=DevelopGrowTable.CityLevelCostTable[level];
  			break;
  		case 1://高塔
  			if(level<DevelopGrowTable.TowerLevelCostTable.length)
  				cost=DevelopGrowTable.TowerLevelCostTable[level];
  			break;
  		case 2://城堡
  			if(level<DevelopGrowTable.CatsleLevelCostTable.length)
  				cost=DevelopGrowTable.CatsleLevelCostTable[level];
  			break;  		
  		case 3://教堂
  			if(level<DevelopGrowTable.CharchLevelCostTable.length)
  				cost=DevelopGrowTable.CharchLevelCostTable[level];
  			break;  		
  		case 4://驿站
  			if(level<DevelopGrowTable.PostLevelCostTable.length)
  				cost=DevelopGrowTable.PostLevelCostTable[level];
  			break;
  		case 5://商馆
  			if(level<DevelopGrowTable.MarketLevelCostTable.length)
  				cost=DevelopGrowTable.MarketLevelCostTable[level];
  			break;
  		case 6://兵器库
  			if(level<DevelopGrowTable.ArmoryLevelCostTable.length)
  				cost=DevelopGrowTable.ArmoryLevelCostTable[level];
  			break;
  		case 7://兵待室
  			if(level<DevelopGrowTable.WarRoomLevelCostTable.length)
  				cost=DevelopGrowTable.WarRoomLevelCostTable[level];
  			break;
  		case 8://工会
  			if(level<DevelopGrowTable.GuildLevelCostTable.length)
  				cost=DevelopGrowTable.GuildLevelCostTable[level];
  			break;
  		case 9://初级大炮
  			if(level<DevelopGrowTable.CannonFirstCostTable.length)
  				cost=DevelopGrowTable.CannonFirstCostTable[level];
  			break;
  		case 10://中级大炮
  			if(level<DevelopGrowTable.CannonSecondCostTable.length)
  				cost=DevelopGrowTable.CannonSecondCostTable[level];
  			break;
  		case 11://墓地
  			if(level<DevelopGrowTable.GraveCostTable.length)
  				cost=DevelopGrowTable.GraveCostTable[level];
  			break;
  		case 12://沙龙
  			if(level<DevelopGrowTable.PubCostTable.length)
  				cost=DevelopGrowTable.PubCostTable[level];
  			break;
  		case 13://军火库
  			if(level<DevelopGrowTable.MagazineCostTable.length)
  				cost=DevelopGrowTable.MagazineCostTable[level];
  			break;
  		case 14://高级大炮
  			if(level<DevelopGrowTable.CannonThirdCostTable.length)
  				cost=DevelopGrowTable.CannonThirdCostTable[level];
  			break;
  		case 15://佈告栏
  			if(level<DevelopGrowTable.BoardCostTable.length)
  				cost=DevelopGrowTable.BoardCostTable[level];
  			break;
  		case 16://第二城镇
  			if(level<DevelopGrowTable.Town2CostTable.length)
  				cost=DevelopGrowTable.Town2CostTable[level];
  			break;
  		case 17://矿场
  			if(level<DevelopGrowTable.GoldMineCostTable.length)
  				cost=DevelopGrowTable.GoldMineCostTable[level];
  			break;  	
  		case 18://第二城堡
  			// All five entries of this table are 80000, so levels 0 to 4 cost the same here.
  			if(level<DevelopGrowTable.Catsle2CostTable.length)
  				cost=DevelopGrowTable.Catsle2CostTable[level];
  			break;  		
  	}
		
		return cost;
	}

}
