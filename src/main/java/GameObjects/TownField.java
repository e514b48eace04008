/*
 * Draws an animated town backdrop and runs the town's building effects for a slot-driven battle.
 * The constructor loads one sprite sheet and stores a draw origin. StepUpFrame is called once per
 * step: it drifts clouds, advances a 0–99 frame counter and sometimes spawns a cloud. DrawBack
 * reads the building levels from PlayerHoldData and paints clouds first, then each building. That
 * counter also times the flag animation and the cannon fire in TownActionForPassive.
 * TownActionForSlotCommited sends each slot result to per-building handlers that summon units
 * through an EnemyManager, add gold, or set rush fields on PlayerHoldData.
 */
package GameObjects;

import Effect.EffectManager;

import Manager.EnemyManager;

import Monster.CharFactory;

import CyleNor.TownParts;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;

import jp.talvavio.SoftDevelopTeam.SlotKingdom.R;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.SlotKingdom.ViewInterface.PlayerHoldData;

/**
 * Per-instance state is the frame counter and the cloud list, both changed only by StepUpFrame.
 * Everything else is read from the PlayerHoldData passed into each call.
 */
public class TownField {
    
    //  フレーム数
    int _NowFrame = 0;
    //  最大フレーム
    int MAX_TOWN_FRAME = 99;
    //  描画基準座標
    int _DrawStartX = 0;
    /**
     * Origin taken from the constructor's putposition. Every building sprite, flag and cannon
     * muzzle is placed at a fixed offset from this pair. Several commit handlers place effects and
     * summons at absolute coordinates instead.
     */
    int _DrawStartY = 0;
    //  画像座標リスト
    TownParts _TownParts;
    //  雲リスト
    ArrayList<FrameBase> _ListClowd = new ArrayList<FrameBase>();
    //  数字画像
    BitmapNumber _Number;
    //  大砲の弾発射の間隔
    int[] _CannonFrameSpd = new int[]{20,20,18,16,13,10,10};
    //  システム情報
    GameSystemInfo _Sysinfo;

    //  コンストラクタ
    public TownField(Point putposition,Resources r,Generaldata data,GameSystemInfo sysinfo,BitmapNumber num){
        //  システム情報
        _Sysinfo = sysinfo;
        //  リソース読み込み
        _TownParts = new TownParts(GameSystemInfo.DecordResource(r,R.drawable.itemobject));
        //  数字リソース
        _Number =num;
        //  描画基準座標
        _DrawStartX = putposition.x;
        // Only the item sprite sheet is decoded here. The BitmapNumber is the caller's instance,
        // held by reference, so number drawing shares it with whoever created it.
        _DrawStartY = putposition.y;
    }
    
    //  フレーム更新
    public void StepUpFrame(){
        // MoveCloud runs before the increment, so its even-frame test sees the frame value from
        // before this step.
        MoveCloud();
        // The counter takes the values 0 to 99, a 100-step cycle that the flags and cannons time
        // themselves against.
        _NowFrame++;
        if(MAX_TOWN_FRAME < _NowFrame){
            // Wraps only once the counter passes the maximum. For example, 99 becomes 100, which
            // is greater than 99, so it resets to 0.
            _NowFrame = 0;
        }
        // Runs after the wrap, so AddCloud sees frame 0 exactly once every 100 calls.
        AddCloud();
    }

    //  雲を移動
    public void  MoveCloud(){
        // Clouds move only on even frames, one pixel each time. The cycle has 50 even values, so a
        // cloud drifts 50 px per 100 steps.
        if(_NowFrame % 2==0){

            int len = _ListClowd.size();
            // Survivors are copied into a new list rather than removed in place, so indices never
            // shift during the loop.
            ArrayList<FrameBase> frm = new ArrayList<FrameBase>();

            for(int chk=0;chk<len;chk++){
                FrameBase cloud = _ListClowd.get(chk);
                if(cloud != null){
                    // Clouds drift rightward only. y never changes after spawning.
                    cloud._objectPosition = new Point(cloud._objectPosition.x+1, cloud._objectPosition.y);
                    // A cloud spawned at x = -64 is kept for 463 moves and dropped on its 464th,
                    // when x reaches 400. That is roughly 928 steps on screen.
                    if(cloud._objectPosition.x < 400){
                        frm.add(cloud);
                    }
                }
            }
            // Null entries are dropped here as well, since they are never copied into the new
            // list.
            _ListClowd = frm;
        }
    }
    //  雲を追加
    public void AddCloud(){


        // Spawning is tried only on frame 0, that is, once per 100-step cycle.
        if(_NowFrame == 0){
            // addcloud is 0–99. Remainder 0 covers 20 values and remainder 1 covers 20, so each
            // cloud size has a 20% chance and 60% of cycles add nothing.
            int addcloud = (int)(100 * Math.random());
            if(addcloud  % 5==0){
                // Large 48x24 cloud, starting fully left of the origin at x -64, with y from 32 to
                // 63.
                _ListClowd.add( new FrameBase(new Point(-64,(int)(32+Math.random()*32)),new Point(48,24),_TownParts.CLOWD_PARTS[0]));
            }else if(addcloud  % 5==1){
                // Small 32x16 cloud with a slightly wider y range, 32 to 71.
                _ListClowd.add( new FrameBase(new Point(-64,(int)(32+Math.random()*40)),new Point(32,16),_TownParts.CLOWD_PARTS[1]));
            }
        }
    }

    //  タウンの効果発動（スロット開始）
    public void TownActionForSlotStarting(SlotPanel[] panels,PlayerHoldData data, EffectManager effects){
    }
    //  タウンの効果発動（常時発動するもの）
    public void TownActionForPassive(EnemyManager hero, EnemyManager enemy,PlayerHoldData data, EffectManager effects){
        //  大砲の弾発射
        if(data._CannonFirstLevel > 0){
            // The level is used directly as an index into _CannonFrameSpd, so levels 1–6 are the
            // ones it covers. At level 3 the interval is 18, which fires on frames 0, 18, 36, 54,
            // 72 and 90: six shots per cycle. Every cannon fires on frame 0.
            if(_NowFrame % _CannonFrameSpd[data._CannonFirstLevel]==0){
                // The muzzle point is the centre of the left cannon sprite. OnDrawCannonFirst
                // draws a 16x16 sprite at +24,+80, and 24+8=32, 80+8=88.
                OnCannonPassiveEvent(new Point(_DrawStartX + 32, _DrawStartY+88),data, hero,enemy,effects);
            }
        }
        if(data._CannonSecondLevel > 0){
            if(_NowFrame % _CannonFrameSpd[data._CannonSecondLevel]==0){
                // Middle cannon: sprite at +88,+80, so its centre is +96,+88. Each cannon keeps
                // its own interval, set by its own level.
                OnCannonPassiveEvent(new Point(_DrawStartX + 96, _DrawStartY+88),data, hero,enemy,effects);
            }
        }
        if(data._CannonThirdLevel > 0){
            if(_NowFrame % _CannonFrameSpd[data._CannonThirdLevel]==0){
                // Right cannon: sprite at +152,+80, so its centre is +160,+88.
                OnCannonPassiveEvent(new Point(_DrawStartX + 160, _DrawStartY+88),data, hero,enemy,effects);
            }
        }
    }
    //  タウンの効果発動（スロット処理中）
    public void TownActionForSlotRunning(SlotPanel[] panels,PlayerHoldData data, EffectManager effects){
    }
    //  タウンの効果発動（スロット決定)
    public void TownActionForSlotCommited(int samepanelkind,int[] commitpanels,EnemyManager hero,EnemyManager enemy,PlayerHoldData data, EffectManager effects){
        //  城 召喚発動
        if(data._CatsleLevel > 0){
            // Every handler gets the same samepanelkind. Castle, castle2 and goldmine react to
            // particular panel values, and post, armory and guild only to -1.
            OnCatsleCommitEvent(samepanelkind,data,hero);
        }
        //  郵便発動
        if(data._PostLevel > 0){
            // The post handler checks for -1 itself, so it does nothing on matched results.
            OnPostCommitEvent(samepanelkind,data,hero);
        }
        //  市場発動
        if(data._MarketLevel > 0){
            // Market gold rolls happen on every commit, whatever samepanelkind is.
            OnMarketCommitEvent(samepanelkind, data,hero, effects);
        }
        //  教会発動
        if(data._CharchLevel > 0){
            OnChurchCommitEvent(samepanelkind, data, hero);
        }
        //  酒場発動
        if(data._PubLevel > 0){
            // Pub runs any pending countdown on every commit, and refills it when samepanelkind is
            // 0.
            OnPubCommitEvent(samepanelkind,data,hero);
        }
        //  武器庫発動
        if(data._ArmoryLevel > 0){
            // Armory and guild run only when samepanelkind is -1. commitpanels is passed only to
            // armory.
            if(samepanelkind == -1){
                OnArmoryEvent(commitpanels,data,hero);
            }
        }
        //  ギルド発動
        if(data._GuildLevel > 0){
            if(samepanelkind == -1){
                // samepanelkind is always -1 at this point, and OnGuildEvent does not read it.
                OnGuildEvent(samepanelkind,data,enemy);
            }
        }
        //  城発動
        if(data._Catsle2Level > 0){
            // Castle2 and goldmine write the same rush fields, but for different panel values:
            // 5–21 here, 1 for goldmine. At most one of them sets those fields per commit.
            OnCatsle2CommitEvent(samepanelkind,data,hero);
        }
        //  ゴールドマイン発動
        if(data._GoldmineLevel > 0){
            OnGoldmineCommitEvent(samepanelkind,data,hero);
        }
    }
    //  背景の描写
    public void DrawBack(Canvas canvas, Paint paint,PlayerHoldData data){
        // Later draws paint over earlier ones. Clouds go first so buildings cover them, and the
        // order of the calls below sets the layering.
        OnDrawClowd(canvas, paint);
        //  後方の城の描写
        OnDrowCatlsle2Back(data._Catsle2Level,canvas, paint);
        OnDrawWarRoomBack(data._WarRoomLevel,canvas, paint);
        OnDrawCatsleBack(data._CatsleLevel,canvas, paint);
        OnDrawTowerBack(data._TowerLevel,canvas, paint);
        OnDrawArmoryBack(data._ArmoryLevel,canvas, paint);
        OnDrawCharchBack(data._CharchLevel,canvas, paint);
        OnDrawMarketBack(data._MarketLevel,canvas, paint);
        OnDrawGoldmainBack(data._GoldmineLevel,canvas, paint);
        OnDrawCityBack(data._CityLevel, canvas, paint);
        OnDrowTown2Back(data._City2Level, canvas, paint);
        OnDrawPostBack(data._PostLevel, canvas, paint);
        OnDrawGuildBack(data._GuildLevel, canvas, paint);
        OnDrawCannonFirst(data._CannonFirstLevel,canvas, paint);
        OnDrawCannonSecond(data._CannonSecondLevel,canvas, paint);
        OnDrawGrave(data._GraveLevel,canvas, paint);
        OnDrawCannonThird(data._CannonThirdLevel,canvas, paint);
        OnDrawMagazine(data._MagazineLevel,canvas, paint);
        OnDrawPub(data._PubLevel, canvas, paint);
        // The board goes last so its slot count is painted on top of the buildings.
        OnDrawBoard(data, canvas, paint);
    }
    //  前景の描写
    public void DrawFront(Canvas canvas, Paint paint,PlayerHoldData data){
    }



    //-------------------------------------------------------
    //  建物描写

    public void OnDrawGoldmainBack(int catsle2Level,Canvas canvas, Paint paint){
        // The parameter carries the goldmine level, since DrawBack passes data._GoldmineLevel.
        // Level 1 draws the mountain, and levels 2, 3 and 4 each add one gate sprite on it.
        if(catsle2Level> 0){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 240, _DrawStartY + 64),new Point(88,48),_TownParts.GOLDMINE_MOUNTAIN);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(1 < catsle2Level){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 280, _DrawStartY + 90),new Point(16,16),_TownParts.GOLDMINE_GATE);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(2 < catsle2Level){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 256, _DrawStartY + 80),new Point(16,16),_TownParts.GOLDMINE_GATE);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(3 < catsle2Level){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 300, _DrawStartY + 84),new Point(16,16),_TownParts.GOLDMINE_GATE);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }

    }

    /**
     * Receives data._City2Level. Level 1 draws a small part at +200, level 2 adds +224, level 3
     * adds +0, and levels 4 and 5 add the larger 24x24 parts at +260 and +300.
     */
    public void OnDrowTown2Back(int catsle2Level,Canvas canvas, Paint paint){
        if(3 < catsle2Level){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 260, _DrawStartY + 92),new Point(24,24),_TownParts.TOWN2_PARTS);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(4 < catsle2Level){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 300, _DrawStartY + 92),new Point(24,24),_TownParts.TOWN2_PARTS);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(2 < catsle2Level){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX, _DrawStartY + 106),new Point(16,16),_TownParts.TOWN2_PARTS2);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(catsle2Level > 0){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 200, _DrawStartY + 108),new Point(16,16),_TownParts.TOWN2_PARTS2);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(1 < catsle2Level){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 224, _DrawStartY + 106),new Point(16,16),_TownParts.TOWN2_PARTS2);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    /**
     * Level 1 draws two wall segments at +38 and +62. Level 2 adds outer segments at +8 and +96,
     * level 3 a raised one at +52,+78, level 4 two small parts at +16 and +104, and level 5 one at
     * +60,+72.
     */
    public void OnDrowCatlsle2Back(int catsle2Level,Canvas canvas, Paint paint){
        if(catsle2Level > 0){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 38, _DrawStartY + 88),new Point(24,16),_TownParts.CATSLE2_PARTS);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
            FrameBase postobj2 = new FrameBase(new Point(_DrawStartX + 62, _DrawStartY + 88),new Point(24,16),_TownParts.CATSLE2_PARTS);
            postobj2.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(1 < catsle2Level){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 8, _DrawStartY + 88),new Point(24,16),_TownParts.CATSLE2_PARTS);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
            FrameBase postobj2 = new FrameBase(new Point(_DrawStartX + 96, _DrawStartY + 88),new Point(24,16),_TownParts.CATSLE2_PARTS);
            postobj2.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(2 < catsle2Level){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 52, _DrawStartY + 78),new Point(24,16),_TownParts.CATSLE2_PARTS);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }

        if(3 < catsle2Level){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 16, _DrawStartY + 82),new Point(8,8),_TownParts.CATSLE2_PARTS2);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
            FrameBase postobj2 = new FrameBase(new Point(_DrawStartX + 104, _DrawStartY + 82),new Point(8,8),_TownParts.CATSLE2_PARTS2);
            postobj2.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(4 < catsle2Level){
            FrameBase postobj1 = new FrameBase(new Point(_DrawStartX + 60, _DrawStartY + 72),new Point(8,8),_TownParts.CATSLE2_PARTS2);
            postobj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //-------------------------------------------------------
    //  雲描写
    public void OnDrawClowd(Canvas canvas, Paint paint){
        // Draws whatever list MoveCloud last stored. Null entries are skipped.
        int len = _ListClowd.size();
        for(int chk=0;chk<len;chk++){
            FrameBase cloud = _ListClowd.get(chk);
            if(cloud != null){
                cloud.draw(_TownParts._bmpUse,_Sysinfo, canvas, paint);
            }
        }
    }

    //-------------------------------------------------------
    //  建物描写
    //  掲示板
    public void OnDrawBoard(PlayerHoldData data, Canvas canvas, Paint paint){
        // Any board level above 0 looks the same. Only the presence of the board matters.
        int boardLevel = data._BoardLevel;
        if(boardLevel > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 8, _DrawStartY + 100),new Point(32,24),_TownParts.BOARD_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
            // The number goes at +32, inside the 32-px-wide board that starts at +8, and shows the
            // stage's total slot count.
            _Number.DrawSmallNumber(new Point(_DrawStartX +32, _DrawStartY + 100),data._StageInfo.totalSlotCount,0,_Sysinfo,canvas,paint,true);
        }
    }

    //  居酒屋
    public void OnDrawPub(int pubLevel, Canvas canvas, Paint paint) {
        // The side parts for levels 3 and 4 (+260 and +280, 24 px wide) are drawn before the base
        // at +272, so the base sprite overlaps them.
        if(2 < pubLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 260, _DrawStartY + 102),new Point(24,16),_TownParts.PUB_PARTS[1]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(3 < pubLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 280, _DrawStartY + 102),new Point(24,16),_TownParts.PUB_PARTS[1]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(pubLevel > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 272, _DrawStartY + 106),new Point(16,16),_TownParts.PUB_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //  マガジン
    public void OnDrawMagazine(int magazineLevel,Canvas canvas, Paint paint){
        // Only levels 1, 3 and 5 change the picture. The side parts at +200 and +216 are drawn
        // before the centre part at +208 so that it sits on top.
        if(2 < magazineLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 200, _DrawStartY + 96),new Point(16,16),_TownParts.MAGAZINE_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(4 < magazineLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 216, _DrawStartY + 96),new Point(16,16),_TownParts.MAGAZINE_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(magazineLevel > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 208, _DrawStartY + 100),new Point(16,16),_TownParts.MAGAZINE_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);

        }
    }

    //  墓地
    public void OnDrawGrave(int graveLevel,Canvas canvas, Paint paint){
        // One grave marker per level up to five, all clustered between +144 and +184 near y +110.
        if(graveLevel > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 168, _DrawStartY + 112),new Point(8,8),_TownParts.GRAVE_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(1 < graveLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 144, _DrawStartY + 112),new Point(8,8),_TownParts.GRAVE_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(2 < graveLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 184, _DrawStartY + 108),new Point(8,8),_TownParts.GRAVE_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(3 < graveLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 176, _DrawStartY + 110),new Point(8,8),_TownParts.GRAVE_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(4 < graveLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 184, _DrawStartY + 112),new Point(8,8),_TownParts.GRAVE_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //  大砲右
    public void OnDrawCannonThird(int cannonlv,Canvas canvas, Paint paint){
        // Any level above 0 draws the same sprite. Higher levels change only the firing interval,
        // not the picture.
        if(cannonlv > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 152, _DrawStartY + 80),new Point(16,16),_TownParts.CANNON_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //  大砲左
    public void OnDrawCannonFirst(int cannonlv,Canvas canvas, Paint paint){
        if(cannonlv > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 24, _DrawStartY + 80),new Point(16,16),_TownParts.CANNON_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }


        //  大砲中
    public void OnDrawCannonSecond(int cannonlv,Canvas canvas, Paint paint){
        if(cannonlv > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 88, _DrawStartY + 80),new Point(16,16),_TownParts.CANNON_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //  ギルド
    public void OnDrawGuildBack(int guildLevel,Canvas canvas, Paint paint){
        // The level 3 annex at +248 is drawn before the base at +240, so the base overlaps it.
        if(2 < guildLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 248, _DrawStartY + 96),new Point(24,16),_TownParts.GUILD_PARTS[1]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(guildLevel > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 240, _DrawStartY + 100),new Point(16,16),_TownParts.GUILD_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

        //  作戦室
    public void OnDrawWarRoomBack(int warroomLevel,Canvas canvas, Paint paint){
        // Level 1 draws one war-room part at +36 and level 3 adds a second at +76. Levels 2, 4 and
        // 5 add nothing.
        if(warroomLevel > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 36, _DrawStartY + 80),new Point(16,24),_TownParts.WARROOM_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(2 < warroomLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 76, _DrawStartY + 80),new Point(16,24),_TownParts.WARROOM_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //  武器庫
    public void OnDrawArmoryBack(int armoryLevel,Canvas canvas, Paint paint){
        // From level 4, the 24-px part at +124 is drawn over the 16-px base at +128 and fully
        // covers its width (124–148 against 128–144).
        if(armoryLevel > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 128, _DrawStartY + 96),new Point(16,16),_TownParts.ARMORY_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(3 < armoryLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 124, _DrawStartY + 96),new Point(24,16),_TownParts.ARMORY_PARTS[1]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //  教会
    public void OnDrawCharchBack(int charchLevel,Canvas canvas, Paint paint){
        // The level 3 wide part and the level 4 pair at +136 and +168 are drawn before the tall
        // centre part at +152,+94, so the centre stays in front.
        if(2 < charchLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 144, _DrawStartY + 100),new Point(32,16),_TownParts.CHARCH_PARTS[2]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(3 < charchLevel){
            FrameBase postobjone = new FrameBase(new Point(_DrawStartX + 136, _DrawStartY + 100),new Point(16,16),_TownParts.CHARCH_PARTS[1]);
            postobjone.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
            FrameBase postobjtwo = new FrameBase(new Point(_DrawStartX + 168, _DrawStartY + 100),new Point(16,16),_TownParts.CHARCH_PARTS[1]);
            postobjtwo.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(charchLevel > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 152, _DrawStartY + 94),new Point(16,24),_TownParts.CHARCH_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //  郵便
    public void OnDrawPostBack(int postLevel,Canvas canvas, Paint paint){
        // (_NowFrame/10)%2 switches the flag frame every 10 steps: frames 0–9 use index 0 and
        // frames 10–19 use index 1. Because the cycle is 100 steps, frame 99 (index 1) still
        // alternates cleanly into frame 0 (index 0).
        if(1 < postLevel){
            int cnt = (_NowFrame/10)%2;
            FrameBase cityflag = new FrameBase(new Point(_DrawStartX + 36, _DrawStartY + 106),new Point(8,8),_TownParts.FALG_PARTS[cnt]);
            cityflag.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        // The flag from level 2 is drawn before the office so the office covers the pole's base.
        // Level 3 adds a second office at +80, and level 4 its flag at +84.
        if(postLevel > 0){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 32, _DrawStartY + 108),new Point(16,16),_TownParts.POST_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(3 < postLevel){
            int cnt = (_NowFrame/10)%2;
            FrameBase cityflag = new FrameBase(new Point(_DrawStartX + 84, _DrawStartY + 106),new Point(8,8),_TownParts.FALG_PARTS[cnt]);
            cityflag.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(2 < postLevel){
            FrameBase postobj = new FrameBase(new Point(_DrawStartX + 80, _DrawStartY + 108),new Point(16,16),_TownParts.POST_PARTS[0]);
            postobj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //  市場
    public void OnDrawMarketBack(int marketLevel,Canvas canvas, Paint paint){
        // Market stalls alternate between two sprites: part 1 at levels 1 and 5, part 0 at levels
        // 3 and 4. Level 2 changes nothing here.
        if(marketLevel > 0){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 96, _DrawStartY + 100),new Point(16,16),_TownParts.MARKET_PARTS[1]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(2 < marketLevel){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 120, _DrawStartY + 100),new Point(16,16),_TownParts.MARKET_PARTS[0]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(3 < marketLevel){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 104, _DrawStartY + 108),new Point(16,16),_TownParts.MARKET_PARTS[0]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(4 < marketLevel){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 128, _DrawStartY + 106),new Point(16,16),_TownParts.MARKET_PARTS[1]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //  市街部
    public void OnDrawCityBack(int cityLevel,Canvas canvas, Paint paint){
        // Houses fill in leftward first (+8, +32), then lower rows (+16 and +64, then +48) and a
        // house at +80 by level 4.
        if(cityLevel > 0){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 8, _DrawStartY + 100),new Point(16,16),_TownParts.HOUSE_PARTS[1]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(1 < cityLevel){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 32, _DrawStartY + 100),new Point(16,16),_TownParts.HOUSE_PARTS[0]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(2 < cityLevel){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 16, _DrawStartY + 108),new Point(16,16),_TownParts.HOUSE_PARTS[2]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);

            FrameBase cityObj1 = new FrameBase(new Point(_DrawStartX + 64, _DrawStartY + 108),new Point(16,16),_TownParts.HOUSE_PARTS[2]);
            cityObj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(3 < cityLevel){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 48, _DrawStartY + 108),new Point(16,16),_TownParts.HOUSE_PARTS[1]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
            FrameBase cityObj1 = new FrameBase(new Point(_DrawStartX + 80, _DrawStartY + 100),new Point(16,16),_TownParts.HOUSE_PARTS[0]);
            cityObj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }
    //  塔
    public void OnDrawTowerBack(int towerLevel,Canvas canvas, Paint paint){
        // Each flag sits 4 px right of and 4 px above its tower's corner and is drawn just before
        // it. Level 2 adds the first flag, level 3 the second tower, level 4 its flag plus a third
        // tower, and level 5 the third flag.
        if(1 < towerLevel){
            int cnt = (_NowFrame/10)%2;
            FrameBase cityflag = new FrameBase(new Point(_DrawStartX + 28, _DrawStartY + 76),new Point(8,8),_TownParts.FALG_PARTS[cnt]);
            cityflag.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(towerLevel > 0){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 24, _DrawStartY + 80),new Point(16,32),_TownParts.TOWER_PARTS[0]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(3 < towerLevel){
            int cnt = (_NowFrame/10)%2;
            FrameBase cityflag = new FrameBase(new Point(_DrawStartX + 92, _DrawStartY + 76),new Point(8,8),_TownParts.FALG_PARTS[cnt]);
            cityflag.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(2 < towerLevel){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 88, _DrawStartY + 80),new Point(16,32),_TownParts.TOWER_PARTS[0]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(4 < towerLevel){
            int cnt = (_NowFrame/10)%2;
            FrameBase cityflag = new FrameBase(new Point(_DrawStartX + 156, _DrawStartY + 76),new Point(8,8),_TownParts.FALG_PARTS[cnt]);
            cityflag.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(3 < towerLevel){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 152, _DrawStartY + 80),new Point(16,32),_TownParts.TOWER_PARTS[0]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //  城
    public void OnDrawCatsleBack(int caltsleLevel,Canvas canvas, Paint paint){
        // Wings are drawn from the outside in (levels 4, 3, 2), with the central keep at +48
        // painted last so it overlaps them all.
        if(3 < caltsleLevel){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 4, _DrawStartY + 96),new Point(24,16),_TownParts.CATSLE_PARTS[1]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
            FrameBase cityObj1 = new FrameBase(new Point(_DrawStartX + 100, _DrawStartY + 96),new Point(24,16),_TownParts.CATSLE_PARTS[1]);
            cityObj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(2 < caltsleLevel){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 28, _DrawStartY + 96),new Point(24,16),_TownParts.CATSLE_PARTS[1]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
            FrameBase cityObj1 = new FrameBase(new Point(_DrawStartX + 76, _DrawStartY + 96),new Point(24,16),_TownParts.CATSLE_PARTS[1]);
            cityObj1.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(1 < caltsleLevel){
            int cnt = (_NowFrame/10)%2;
            FrameBase cityflag = new FrameBase(new Point(_DrawStartX + 60, _DrawStartY + 84),new Point(8,8),_TownParts.FALG_PARTS[cnt]);
            cityflag.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 52, _DrawStartY + 88),new Point(24,16),_TownParts.CATSLE_PARTS[1]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
        if(caltsleLevel > 0){
            FrameBase cityObj = new FrameBase(new Point(_DrawStartX + 48, _DrawStartY + 96),new Point(32,16),_TownParts.CATSLE_PARTS[0]);
            cityObj.draw(_TownParts._bmpUse,_Sysinfo,canvas,paint);
        }
    }

    //-------------------------------------------------------
    //  ビルcommit処理

    public void OnMarketCommitEvent(int samepanel, PlayerHoldData data,EnemyManager hero, EffectManager effect){
        // Each tier rolls separately. (int)(random*100) is 0–99, and remainder 2 of 3 matches 33
        // of those values, so level 1 pays 1 gold about 33% of the time.
        if(data._MarketLevel > 0){
            int irnd = (int)(Math.random()* 100) % 3;
            if(irnd == 2){
                // Each payout pairs a visual at a fixed absolute point with AddGold of the same
                // amount.
                hero.CreateGoldEffect(new Point(104,108),1,effect);
                data.AddGold(1);
            }
        }
        if( 1 < data._MarketLevel){
            // Remainder 2 of 4 matches 25 of 100 values, so 25%.
            int irnd = (int)(Math.random()* 100) % 4;
            if(irnd == 2){
                hero.CreateGoldEffect(new Point(128,108),1,effect);
                data.AddGold(1);
            }
        }
        if( 2 < data._MarketLevel){
            // Remainder 2 of 5 gives 20%.
            int irnd = (int)(Math.random()* 100) % 5;
            if(irnd == 2){
                hero.CreateGoldEffect(new Point(112,116),1,effect);
                data.AddGold(1);
            }
        }
        if( 3 < data._MarketLevel){
            // For mod 6, remainder 2 and remainder 3 each match 17 of 100 values. They exclude
            // each other, so this tier pays 1 gold about 34% of the time.
            int irnd = (int)(Math.random()* 100) % 6;
            if(irnd == 2){
                hero.CreateGoldEffect(new Point(136,114),1,effect);
                data.AddGold(1);
            }
            if(irnd == 3){
                hero.CreateGoldEffect(new Point(128,110),1,effect);
                data.AddGold(1);
            }
        }
        if( 4 < data._MarketLevel){
            // For mod 7, remainders 2 and 3 each match 14 values and pay 2 gold. At level 5 a
            // single commit can pay at most 1+1+1+1+2 = 6 gold.
            int irnd = (int)(Math.random() * 100) % 7;
            if(irnd == 2){
                hero.CreateGoldEffect(new Point(104,108),2,effect);
                data.AddGold(2);
            }
            if(irnd == 3){
                hero.CreateGoldEffect(new Point(120,104),2,effect);
                data.AddGold(2);
            }
        }
    }

    public void OnPostCommitEvent(int samepanel, PlayerHoldData data,EnemyManager hero){
        // Post only acts on commits where samepanel is -1.
        if(samepanel==-1){
            // One roll, 0–9, is shared by every tier. irnd 3 triggers tiers 1 and 5, and irnd 5
            // triggers tiers 3 and 4, so at level 5 either value summons two units and each value
            // has a 10% chance.
            int irnd = (int)(Math.random()*100)%10;
            int[] jobs = new int[]{data._EquipPanel1st,data._EquipPanel2nd,data._EquipPanel3rd};
            if(data._PostLevel > 0){
                if(irnd == 3){
                    // (int)(random*30) is 0–29, and each remainder of 3 covers 10 values, so each
                    // equipped slot is equally likely.
                    int ijob = (int)(Math.random()*30)%3;
                    hero.SummonEnemy(new Point(40,116), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0,10);
                    // An equipped job value of 16 spawns a second unit at the same point, with 14
                    // instead of 10 as the last argument.
                    if(jobs[ijob] == 16){
                        hero.SummonEnemy(new Point(40,116), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0,14);
                    }
                }
            }
            if(2 < data._PostLevel) {
                if(irnd == 5){
                    int ijob = (int)(Math.random()*30)%3;
                    hero.SummonEnemy(new Point(40,116), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0,10);
                    if(jobs[ijob] == 16){
                        hero.SummonEnemy(new Point(40,116), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0,14);
                    }
                }
            }
            if (3 < data._PostLevel) {
                if(irnd == 5){
                    int ijob = (int)(Math.random()*30)%3;
                    // Tiers 4 and 5 spawn their main unit at x 88, while the extra unit for job 16
                    // still spawns at x 40.
                    hero.SummonEnemy(new Point(88,116), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0,10);
                    if(jobs[ijob] == 16){
                        hero.SummonEnemy(new Point(40,116), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0,14);
                    }
                }
            }
            if (4 < data._PostLevel) {
                if(irnd == 3){
                    int ijob = (int)(Math.random()*30)%3;
                    hero.SummonEnemy(new Point(88,116), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0,10);
                    if(jobs[ijob] == 16){
                        hero.SummonEnemy(new Point(40,116), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0,14);
                    }
                }
            }
        }
    }

    public void OnArmoryEvent(int[] commitpanels, PlayerHoldData data,EnemyManager hero){
        // One roll, 0–9, is checked against a ladder. Each level adds one more winning value (0,
        // 5, 3, 7, 8), so the trigger chance is level × 10%.
        int irnd = (int)(Math.random()*100)%10;
        boolean irun = false;
        if(data._ArmoryLevel > 0){
            if(irnd == 0){
                irun = true;
            }else{
                irun = false;
            }
            // The !irun guards keep a win from an earlier tier. The else branches run only while
            // irun is still false. For example, at level 3 with irnd 3, the first two tiers fail
            // and the third sets irun.
            if (1 < data._ArmoryLevel && !irun) {
                if(irnd == 5){
                    irun = true;
                }else{
                    irun = false;
                }
            }
            if (2 < data._ArmoryLevel && !irun) {
                if(irnd == 3){
                    irun = true;
                }else {
                    irun = false;
                }
            }
            if (3 < data._ArmoryLevel && !irun) {
                if(irnd == 7){
                    irun = true;
                }else {
                    irun = false;
                }
            }
            if (4 < data._ArmoryLevel && !irun) {
                if(irnd == 8){
                    irun = true;
                }else {
                    irun = false;
                }
            }
        }

        if(irun){
            for(int cnt=0;cnt<commitpanels.length;cnt++){
                // Only panels whose created ID is 1000 or more summon, and each is staggered by
                // cnt*5+5: 5, 10, 15 for a three-panel commit.
                int id = CharFactory.JobForCreateID(commitpanels[cnt]);
                if(1000<=id){
                    hero.SummonEnemy(new Point(128,100), GetPutPointForBorn(), id, 0,cnt*5+5);
                }
                // Panel value 16 adds an extra unit at 40,116 even when its created ID failed the
                // 1000 check above.
                if(commitpanels[cnt] == 16){
                    hero.SummonEnemy(new Point(40,116), GetPutPointForBorn(),CharFactory.JobForCreateID(commitpanels[cnt]), 0,14);
                }

            }

        }
    }

    public void OnGuildEvent(int samepanel, PlayerHoldData data,EnemyManager enemy){
        // Same level × 10% trigger ladder as the armory, with winning values 0, 5, 3, 7 and 8
        // added by level.
        int irnd = (int)(Math.random()*100)%10;
        boolean irun = false;
        if(data._GuildLevel> 0){
            if(irnd == 0){
                irun = true;
            }else{
                irun = false;
            }
            if (1 < data._GuildLevel && !irun) {
                if(irnd == 5){
                    irun = true;
                }else{
                    irun = false;
                }
            }
            if (2 < data._GuildLevel && !irun) {
                if(irnd == 3){
                    irun = true;
                }else {
                    irun = false;
                }
            }
            if (3 < data._GuildLevel && !irun) {
                if(irnd == 7){
                    irun = true;
                }else {
                    irun = false;
                }
            }
            if (4 < data._GuildLevel && !irun) {
                if(irnd == 8){
                    irun = true;
                }else {
                    irun = false;
                }
            }
        }
        if(irun){
            // tscore is 0–99 and both thresholds fall by 2 per level. At level 1, below 68 picks
            // 990 (68%), 68–92 picks 991 (25%), and the rest picks 992 (7%). At level 5 the split
            // is 60%, 25% and 15%.
            int tscore = (int)(Math.random()*100);
            if(tscore < 70 - (data._GuildLevel*2)){
                // Guild results are summoned into the enemy manager, not the hero's, at a random
                // point from GetPutPointForTreasure.
                enemy.SummonEnemy(new Point(240,104), GetPutPointForTreasure(), 990, 0, 10);
            }else if(tscore < 95 - (data._GuildLevel*2)){
                enemy.SummonEnemy(new Point(240,104), GetPutPointForTreasure(), 991, 0, 10);
            }else{
                enemy.SummonEnemy(new Point(240,104), GetPutPointForTreasure(), 992, 0, 10);
            }
        }

    }

    public void OnPubCommitEvent(int samepanel, PlayerHoldData data,EnemyManager hero){
        // While the turn counter is positive, each commit summons a batch and uses up one turn.
        if(data._LastMiniSevenTurn > 0){
            int[] jobs = new int[]{data._EquipPanel1st,data._EquipPanel2nd,data._EquipPanel3rd};
            // The pub level indexes both _MiniSevenForces here and _MiniSevenTurns below, so each
            // level needs an entry in both arrays.
            int incrusionUnits = data._MiniSevenForces[data._PubLevel];
            for(int iinc = 0; iinc < incrusionUnits;iinc++){
                int ijob = (int)(Math.random()*30)%3;
                // The stagger grows per unit: 5, 10, 15, and so on. Extra units for job 16 use 7,
                // 14, 21.
                hero.SummonEnemy(new Point(272,104), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0, iinc*5 + 5);
                if(jobs[ijob] == 16){
                    hero.SummonEnemy(new Point(272,104), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0, (iinc*7) + 7);
                }
            }
            data._LastMiniSevenTurn--;
        }
        // The refill comes after the countdown, so the commit that starts a run summons nothing.
        // Summons begin on the next commit. A 0 result during a run summons once and then refills
        // the counter.
        if(samepanel ==0){
            data._LastMiniSevenTurn = data._MiniSevenTurns[data._PubLevel];
        }
    }

    public void OnChurchCommitEvent(int samepanel, PlayerHoldData data,EnemyManager hero){
        // data.RunJackPot() supplies the number of units. Each one takes a random equipped slot
        // and is staggered like the pub batches.
        if(data._isJackPot){
            int[] jobs = new int[]{data._EquipPanel1st,data._EquipPanel2nd,data._EquipPanel3rd};
            int incrusionUnits = data.RunJackPot();
            for(int iinc = 0; iinc < incrusionUnits;iinc++){
                int ijob = (int)(Math.random()*30)%3;
                hero.SummonEnemy(new Point(160,104), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0, iinc*5 + 5);
                if(jobs[ijob] == 16){
                    hero.SummonEnemy(new Point(160,104), GetPutPointForBorn(), CharFactory.JobForCreateID(jobs[ijob]), 0, (iinc*7) + 7);
                }
            }
        }
        // The gauge is added after any jackpot payout, so a jackpot already pending is paid before
        // this commit's 0 result adds to it.
        if(samepanel==0){
            data.AddJackPotGage();
        }
    }

    public void OnGoldmineCommitEvent(int samepanel, PlayerHoldData data,EnemyManager hero){
        // Only a samepanel of 1 starts a goldmine rush, with the rush kind set to 1.
        if(1 == samepanel){
            //  ラッシュ発動
            data._isRushMode = true;
           data._RushKind = samepanel;
            // The duration scales at 50 per level, so level 3 gives 150. _RushMax starts equal to
            // _RushTime.
            data._RushTime = data._GoldmineLevel * 50;
            data._RushMax = data._GoldmineLevel * 50;
        }
    }

   public void OnCatsle2CommitEvent(int samepanel, PlayerHoldData data,EnemyManager hero){
        // Panel values 5 through 21 start a rush whose kind is the panel value itself. At level 2,
        // both time and max are 100.
        if(5 <= samepanel && samepanel <= 21){
            //  ラッシュ発動
            data._isRushMode = true;
            data._RushKind = samepanel;
            data._RushTime = data._Catsle2Level * 50;
            data._RushMax = data._Catsle2Level * 50;
        }
    }

    public void OnCatsleCommitEvent(int samepanel, PlayerHoldData data,EnemyManager hero){
        int id;
        // Six entries cycle through three x offsets (+64, +72, +56), so the loop needs catsleLevel
        // to be at most 6.
        Point[] ptPut = new Point[]{
                new Point(_DrawStartX + 64, _DrawStartY + 96), new Point(_DrawStartX + 72, _DrawStartY + 96), new Point(_DrawStartX + 56, _DrawStartY + 96)
                ,new Point(_DrawStartX + 64, _DrawStartY + 96), new Point(_DrawStartX + 72, _DrawStartY + 96), new Point(_DrawStartX + 56, _DrawStartY + 96)};

        int catsleLevel = data._CatsleLevel;

        switch(samepanel){
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                // One unit per castle level, each at the next point in ptPut. For example, level 2
                // summons two units at +64 and +72 with last argument 2*5+5 = 15.
                id = CharFactory.JobForCreateID(samepanel);
                for(int ichk=0;ichk<catsleLevel;ichk++){
                    hero.SummonEnemy(ptPut[ichk], GetPutPointForBorn(), id, 0, catsleLevel*5+5);
                }
                break;
            // Panel 16 summons two units per level. At level 2 that is four units, with last
            // arguments 15 and 21.
            case 16:
                //  二体ずつ召喚
                id = CharFactory.JobForCreateID(samepanel);
                for(int ichk=0;ichk<catsleLevel;ichk++){
                    hero.SummonEnemy(ptPut[ichk], GetPutPointForBorn(), id, 0, catsleLevel*5+5);
                    hero.SummonEnemy(ptPut[ichk], GetPutPointForBorn(), id, 0, catsleLevel*7+7);
                }
                break;
            // A 0 result re-enters this method once for each equipped panel value. Equipped values
            // outside the listed cases summon nothing, like any other unlisted samepanel value.
            case 0:
                //  装備パネルごとに召喚
                OnCatsleCommitEvent(data._EquipPanel1st,data,hero);
                OnCatsleCommitEvent(data._EquipPanel2nd,data,hero);
                OnCatsleCommitEvent(data._EquipPanel3rd,data,hero);
                break;
        }
    }
    private void OnCannonPassiveEvent(Point pt, PlayerHoldData data,EnemyManager hero,EnemyManager enemy, EffectManager effects){
        // The target x is the muzzle's own x, so the shot runs straight vertically to the first
        // matching enemy's centre height.
        Point ptAttack = GetAttackPoint(pt.x,enemy);
        // A hit returns the muzzle x itself, so this test relies on muzzle x being positive to
        // tell a hit from the -1 miss value. On a miss there is no bullet and no effect.
        if(ptAttack.x > 0){
            hero.SummonBallet(pt, ptAttack, GetCannonDamage(data), 2002, false);
            effects.AddEffect(hero.GetSingleEffects(16, pt));
        }
    }

    private int GetCannonDamage(PlayerHoldData data){
        // Integer math: level 0 gives 1, level 3 gives 3+1+1 = 5, and level 6 gives 6+1+2 = 9.
        return data._MagazineLevel+1+ data._MagazineLevel/3;
    }
    //------------------------------------------
    //  出現座標の取得
    private Point GetPutPointForBorn(){
        // Spawns at a fixed x of 8, with y from 128 to 215.
        int rndput = (int)(Math.random()*88);
        return new Point(8,rndput+128);
    }
    private Point GetPutPointForTreasure(){
        // x is 128–255 and y is 120–215.
        int rndputy = (int)(Math.random()*96);
        int rndputx = (int)(Math.random()*128);
        return new Point(rndputx+128,rndputy+120);
    }
    private Point GetAttackPoint(int attackpointx,EnemyManager enemy){
        // Scans the enemy list in order and returns the first enemy, not the nearest. The test is
        // strict, so a centre exactly 24 px away misses. For example, a muzzle at 96 and a centre
        // at 118 differ by 22, which hits at (96, centre y).
        int len = enemy._instances.size();
        for(int chkid=0;chkid<len;chkid++){
            CharObject chkobj = enemy._instances.get(chkid);
            Point ptcnt = chkobj.GetCenter();
            if(Math.abs(attackpointx -ptcnt.x) < 24){
                return new Point(attackpointx,ptcnt.y);
            }
        }
        return new Point(-1,-1);
    }
}
