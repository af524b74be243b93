/*
 * Shows the app name in a script typeface for a fixed delay, then opens frontpage, passing through
 * an interstitial when one has loaded. onCreate starts loading the ad and starts a background
 * thread that sleeps six seconds and then, on the UI thread, either shows the ad or finishes and
 * opens frontpage directly. When the ad is shown, its listener opens frontpage only after the ad
 * is closed. Back exits the whole process.
 */
package com.dorvivio.android.font.jomolgalaxy.font.style;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the splash screen, then the interstitial ad if loaded, and opens the front page.
 */

public class SplashScreenActivity extends Activity {
	
	ImageView img2,img3;
	private static int SPLASH_TIME_OUT = 5000;
	Handler h = new Handler();
	private InterstitialAd iad;
	AdRequest adRequest ;
	protected void onPause() {
		super.onPause();
		
	}
	public void onBackPressed(){

		finish();
		// Ends the process, not just this activity, so the pending timer never gets to open
		// frontpage.
		System.exit(0);
	
	}
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.spashscreenactivity);
		TextView text1=(TextView) findViewById(R.id.textView1);
	     // Create the interstitial ad.
	    iad = new InterstitialAd(this);
		iad.setAdUnitId(getString(R.string.topfontentry));
		 
		// Create ad request.
		adRequest = new AdRequest.Builder().build();
		    
		// Begin loading your ad.
		iad.loadAd(adRequest);
				
		 String appname = getResources().getString(R.string.app_name);
         String fontPath="Dancing Script.ttf";
                  
         // Loaded from the assets root rather than the fonts folder, so it is not listed by
         // MainActivity.
         Typeface tf = Typeface.createFromAsset(getAssets(), fontPath); 
         text1.setTypeface(tf);
         // Splits the name at its first space, e.g. "Font Style" into "Font" and " Style" (the
         // second line keeps the space). The name must contain a space: indexOf returns -1
         // otherwise and substring(0, -1) throws.
         text1.setText(appname.substring(0,appname.indexOf(" ")) +"\n" +appname.substring(appname.indexOf(" "), appname.length()));
		
                
         Thread timerThread = new Thread() {
        	    public void run() {
        	        try {
        	            // The sleep sets the real splash length in milliseconds.
        	            sleep(6000);
        	        } catch (InterruptedException e) {
        	            e.printStackTrace();
        	        } finally {
        	            // Views and ads must be used on the main thread, so the work is posted
        	            // there; being in finally, it runs even if the sleep is interrupted.
        	            runOnUiThread(new Runnable() {
        	                public void run() {
        	                   
        	                    if (iad.isLoaded()) {
        	                        iad.show();
        		 			
        		 		} else {
        		 			finish();
        				Intent intent = new Intent(SplashScreenActivity.this, frontpage.class);
        				startActivity(intent);
        					}
        	                    // Set after show(); onAdClosed is the only callback here that
        	                    // finishes the splash and opens frontpage.
        	                    iad.setAdListener(new AdListener() {
        	        	    	  
        	        	    	  public void onAdOpened() {
        	        	    		  super.onAdOpened();
        	        	    	  }
        	        	    	  
        	        	    	  public void onAdLeftApplication() {
        	        	    		  super.onAdLeftApplication();
        	        	    	  }
        	        	    	  public void onAdFailedToLoad(int errorCode) {
        	        	    	     
        	        	    	  }
        	        	    	  // Runs once the user dismisses the ad.
        	        	    	  public void onAdClosed() {          	        	    		     
        	        				  finish();
        	        				
         		 			Intent intent = new Intent(SplashScreenActivity.this, frontpage.class);
         	 				startActivity(intent);
        	        	    	  }
        	        	    });
        	                }
        	            });
        	        }
        	    }
        	};
           timerThread.start();
		
		
		 
	}
}
