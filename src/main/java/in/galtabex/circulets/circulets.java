/*
 * Runs the game as a Cocos2d-x activity whose native code comes from the cocos2dcpp library.
 * onCreate connects to Tapjoy, and tapjoy() reads that connection, so onCreate must run before
 * tapjoy() is called. onStart and onStop open and close a Flurry session, and the static logEvent
 * methods record events into it.
 */
package in.galtabex.circulets;

import android.os.Bundle;

import com.flurry.android.FlurryAgent;
import com.tapjoy.TapjoyConnect;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class circulets extends Cocos2dxActivity{ 
	static {
	// Loading in the static initialiser puts the native library in place before any of the
	// activity's lifecycle methods run.
	System.loadLibrary("cocos2dcpp");
	}
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        TapjoyConnect.requestTapjoyConnect(this.getApplicationContext(), "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY");
        TapjoyConnect.getTapjoyConnectInstance().setUserID("device_id:<Android ID>");
    } 
    
    public static void logEvent(String eventName){
    	FlurryAgent.logEvent(eventName);
    }
    
    public static void logEventWithParameter(String eventName, String parameterName, String parameterValue){
    	// The event's one name/value pair is wrapped in a map because this Flurry logEvent
    	// overload takes its parameters as a map.
    	Map<String, String> parameters = new HashMap<String,String>();
    	parameters.put(parameterName, parameterValue);
    	FlurryAgent.logEvent(eventName, parameters);
    }
    
    public static void tapjoy(){
    	TapjoyConnect.getTapjoyConnectInstance().showOffersWithCurrencyID("YOUR_TAPJOY_CURRENCY_ID", false);
    }
    
    @Override 
    public Cocos2dxGLSurfaceView onCreateView() { 
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this); 
        // RGB565 without alpha, 16-bit depth, 8-bit stencil
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8); 

        return glSurfaceView; 
    }
    
    @Override
    protected void onStart() {
     super.onStart();
     FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    }

    @Override
    protected void onStop() {
     super.onStop();
     // Closes the session opened in onStart, so each start is paired with a stop.
     FlurryAgent.onEndSession(this);
    }
}
