/*
 * Holds one weapon's kind, power, speed, level, color and combo with a center point and size,
 * derives its drawing box from those two points, and moves it upward once per MoveWeapon call
 * until its lifetime count runs out.
 */
package GameObjects;

import android.graphics.Point;
import android.graphics.Rect;

//装備一式のクラス
public class WeaponInstance {

    //＝＝＝＝＝メンバ＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    //種別
    public int _Kind;
    //飛んで行くか
    public boolean _IsLeave = false;
    //持続時間
    public int _LeaveCount;

    //パワー
    public int _Power;

    //中心点
    public Point _center;

    //サイズ
    public Point _size;

    //飛ぶ速度
    public int _Speed;

    //レベル
    public int _Level;

    //色   0=赤　1＝黄　2=青　3＝緑
    public int _Color;

    //コンボ
    public int _Combo;

    //＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    //コンストラクタ
    //＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    public WeaponInstance(int kind,int pow,int leave,int speed,int color,int level,Point center,Point size){
        _Kind = kind;
        _LeaveCount = leave;
        _Color = color;
        _Power = pow;
        _Speed = speed;
        _center = center;
        _size = size;
        _Level = level;
        // Combo starts at 1 and _IsLeave at false, so a new weapon moves on its first MoveWeapon
        // call; center and size keep the caller's Point objects, so moving the weapon also moves
        // the caller's center point.
        _Combo = 1;
    }

    //＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    //描画左上点を返す
    public Point GetDrawLeftTop(){
        return new Point( _center.x - (_size.x/2) , _center.y - (_size.y/2));
    }

    //＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    //描画範囲を返す
    public Rect GetDrawRegion(){
        // Halves use integer division, so an odd size loses a pixel: size 15 at center 100 spans
        // 93 to 107, 14 wide.
        return new Rect((_center.x - (_size.x/2)  ) , (_center.y - (_size.y/2)  ) , (_center.x + (_size.x/2)) , (_center.y + (_size.y/2)));
    }


    //＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
    //移動させる飛んで行ったら画面外
    //戻り値 true=未だ画面内
    public boolean MoveWeapon(){
        // Moves only while _IsLeave is false, lowering y by _Speed and counting _LeaveCount down;
        // with a count of 3 the calls return true, true, false, and every later call returns false
        // without moving.
        boolean retval = false;
        //飛んでいってる場合は移動
        if(_IsLeave == false ) {
            _center.set(_center.x, _center.y - _Speed);

            //滞空時間をカウントダウン
            _LeaveCount -= 1;
            if (_LeaveCount <= 0) {
                //消す
                _IsLeave = true;
                _LeaveCount = 0;
            } else {
                //未だ画面内
                retval = true;
            }
        }
        return retval;
    }

}
