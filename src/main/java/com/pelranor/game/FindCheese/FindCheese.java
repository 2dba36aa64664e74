/*
 * Main Cocos2d-x activity for the game. Two steps happen once, when the class loads: the native
 * "game" library is loaded and the purchase handler is created. onCreate then stores the instance
 * in static fields and sets up the payment SDK, the analytics helper and the carrier lookup. The
 * static methods purchase, orderGuanka, orderDaan and getProvidersName need no instance, but they
 * depend on mContext having been set by onCreate. Directional-pad and enter keys are routed to
 * native code instead of the default key handling.
 */
package com.pelranor.game.FindCheese;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.umeng.mobclickcpp.MobClickCppHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class FindCheese extends Cocos2dxActivity {
    public static Context getContext() {
        return STATIC_REF;
    }


    public final static String CHINA_MM = "chinaMM";
    public final static String CHINA_LT = "liantong";
    public final static String CHINA_DX = "dianxin";
    public static String imsi;


    public static Context STATIC_REF = null;
    public static String TAG = "FindCheese";
    static FindCheese mContext;
    static Handler handler;
    static
    {
        // This runs once at class load, so the native library is there before any native method is
        // called; the Handler binds to the looper of the thread that loads this class.
        System.loadLibrary("game");
        handler = new PurchaseMessageHandler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // getProvidersName reads mContext, so these assignments must come before it.
        STATIC_REF = this;
        mContext=this;
        PurchaseHelper.initSdk(this);
        MobClickCppHelper.init(this);
        // The return value is dropped; the call is made for its side effect of setting imsi.
        getProvidersName();

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        // The config asks for RGB 5-6-5, no alpha, a 16-bit depth buffer and an 8-bit stencil
        // buffer.
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // FindCheese should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }




    static public int onGetTouchMode(){
        return 1;
    }

    public static void  purchase( int type)
    {
        // Turns a purchase type into message 3 or 4, so PurchaseMessageHandler starts the order on
        // the handler's thread; any other type is ignored.
        if(type==PurchaseHelper.ORDER_GUANKA)
        {
            handler.sendEmptyMessage(3);
        }
        else if(type==PurchaseHelper.ORDER_DAAN)
        {
            handler.sendEmptyMessage(4);
        }
    }
    public static String getProvidersName() {

        TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String subscriberId = telephonyManager.getSubscriberId();
        // A null subscriber id returns at once without touching imsi, so imsi keeps any earlier
        // value.
        if (subscriberId == null){
            return "unkwon";
        }else {
            // Matching is by prefix: for example, an id starting with 46001 sets imsi to
            // "liantong", and ids matching no prefix get "unkwon".
            if (subscriberId.startsWith("46000") || subscriberId.startsWith("46002")){
                //中国移动 
                imsi = CHINA_MM;
            } else if (subscriberId.startsWith("46001")) {
                //中国联通 
                imsi = CHINA_LT;

            } else if (subscriberId.startsWith("46003")) {
                //中国电信 
                imsi = CHINA_DX;
            } else {
                imsi = "unkwon";
            }
            try {
                // Every candidate value is plain ASCII, so encoding leaves it unchanged; the
                // exception is swallowed.
                imsi = URLEncoder.encode(imsi, "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
            return imsi;
        }
    }
    public static void orderGuanka()
    {
        PurchaseHelper.order(mContext,PurchaseHelper.ORDER_GUANKA);
    }
    public static void orderDaan()
    {
        PurchaseHelper.order(mContext,PurchaseHelper.ORDER_DAAN);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;

        boolean fromDpad = false;
        boolean isDown = false;

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                isDown = true;
                fromDpad = true;
                break;
            // There is no break here, so the center key falls through into the enter case and ends
            // with the same flags.
            case KeyEvent.KEYCODE_DPAD_CENTER:
                isDown = true;
            case KeyEvent.KEYCODE_ENTER:
                isDown = true;
                fromDpad = true;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                fromDpad = true;
                isDown = true;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                fromDpad = true;
                isDown = true;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                fromDpad = true;
                isDown = true;
                break;
        }

        if (fromDpad) {
            handled = true;

            if (isDown){
                // Confirm keys are queued on the GL thread through ConfirmKeyTask, while arrow
                // keys call native code directly from this thread.
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||keyCode == KeyEvent.KEYCODE_ENTER){
                    Cocos2dxGLSurfaceView.getInstance().queueEvent(new ConfirmKeyTask(this));
                }
                else{
                    NativeInterface.toControl(keyCode);
                }
            }
        }
        else{
            // All other keys get the default activity handling.
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }
}
