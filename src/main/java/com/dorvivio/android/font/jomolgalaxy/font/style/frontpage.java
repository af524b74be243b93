/*
 * Home screen with buttons that open the font list, the system display settings, a help dialog,
 * the app's store listing and a developer page, under a banner ad. A dim wake lock taken in
 * onCreate is released in onPause and reacquired in onResume, so the screen stays on only while
 * this screen is shown. One shared touch listener swaps each button's pressed and unpressed
 * drawables by view id. For the rate and more-fonts buttons it also launches the store on finger
 * down. The other actions use anonymous click listeners.
 */
package com.dorvivio.android.font.jomolgalaxy.font.style;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class frontpage extends Activity implements OnClickListener {

	Button help, playstore, setting, share1, scale, test,recommand;
	LayoutInflater inflater;

	View.OnTouchListener listener;
	/**
	 * SCREEN_DIM_WAKE_LOCK keeps the screen on but lets it dim. It is not reference counted, so
	 * one release in onPause undoes both the onCreate and the onResume acquire.
	 */
	PowerManager.WakeLock mWakeLock;

	ProgressDialog myPd_ring;
	TextView textview,main;
	private InterstitialAd interstitialAd;

	protected void onPause() {
		super.onPause();
		mWakeLock.release();
		if (interstitialAd != null) {
			interstitialAd.setAdListener(null);
		}
	}

	protected void onResume() {
		super.onResume();
		mWakeLock.acquire();
	}

	public void onBackPressed() {

		super.onBackPressed();
		if (interstitialAd != null) {
			interstitialAd.setAdListener(null);
		}

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.main1);
		
		// The banner gets its own request; this screen loads no interstitial.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		adView.loadAd(adRequest1);

		// ---------------keep the screen on--------------------
		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
				"temp_String");
		mWakeLock.setReferenceCounted(false);
		mWakeLock.acquire();
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.customtitlebar);
		inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

		playstore = (Button) findViewById(R.id.playStore);
		setting = (Button) findViewById(R.id.settings);
		scale = (Button) findViewById(R.id.scale);
		test = (Button) findViewById(R.id.test);
		recommand = (Button) findViewById(R.id.recommend);
		share1 = (Button) findViewById(R.id.share);
        // Opens the developer page with ACTION_VIEW through any app that views web URLs.
        share1.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View v) {
         
                try {
        		       	    
                	startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/developer?id=Example+Developer" )));
        		       	    
        		       	
        		        } catch( ActivityNotFoundException exc ) {
        		       	            	
        		            
        		        	  startActivity(new Intent(Intent.ACTION_VIEW, 
        		        			         Uri.parse("http://play.google.com/store/apps/developer?id=Example+Developer")));
        		        	
        		            
        		        	
                }
            }
        });
        help = (Button) findViewById(R.id.help);
		
		help.setOnClickListener(new View.OnClickListener() {

			
			public void onClick(View v) {
				
				// A new dialog is built on each tap; its button dismisses only that instance.
				final Dialog dialog = new Dialog(frontpage.this);
	            dialog.setContentView(R.layout.help_dialog);
	            dialog.setTitle("HELP REGION");
	           
	            Button dialogButton = (Button) dialog.findViewById(R.id.helpbutton);
	            dialogButton.setOnClickListener(new OnClickListener() {
					
					public void onClick(View v) {
						dialog.dismiss();	
					}
				});
	            dialog.show();
				
				
			}
		});
	       
		
		setting.setOnClickListener(new OnClickListener() {

			
			public void onClick(View arg0) {

				// FLAG_ACTIVITY_NEW_TASK opens the settings in a separate task; finish then closes
				// this screen, so leaving the settings returns to whatever was below it.
				Intent dialogIntent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
	          	 dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	          	 startActivity(dialogIntent);
	          	 finish();
				
			}

		
		});

		test.setOnClickListener(new OnClickListener() {
			
			
			public void onClick(View arg0) {
				
						// Opens the font list; this screen stays on the back stack.
						Intent i = new Intent(frontpage.this,
								MainActivity.class);
						startActivity(i);

					}

			
		});

		listener = new OnTouchListener() {

			
			// Returns false so each click listener still gets the event; views whose id has no
			// case are left unchanged.
			public boolean onTouch(View v, MotionEvent event) {

				switch (v.getId()) {

				case R.id.help: {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {

						v.setBackgroundResource(R.drawable.help_pressed);

					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.help_unpressed);

					}

				}
					break;

				case R.id.scale: {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.setBackgroundResource(R.drawable.ratethisapp_pressed);
						// The store opens on finger down, before release. The market URI is tried
						// first, and the web listing for the same package is used when no app
						// handles it.
						try {
							startActivity(new Intent(Intent.ACTION_VIEW, Uri
									.parse("market://details?id="
											+ getPackageName())));
						} catch (android.content.ActivityNotFoundException anfe) {
							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ getPackageName())));

						}

					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.ratethisapp_unpressed);
					}

				}
					break;

					 // no touch action for the recommend button
					 case R.id.recommend:
					 // Matched so the recommend button's touches change nothing; it has no click
					 // listener either.
					 break;

				case R.id.test: {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.setBackgroundResource(R.drawable.samplefontstyle_pressed);

					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.samplefontstyle_unpressed);

					}

				}
					break;

				case R.id.settings: {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.setBackgroundResource(R.drawable.displaysetting_pressed);

					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.displaysetting_unpressed);

					}

				}
					break;

				case R.id.playStore: {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						v.setBackgroundResource(R.drawable.morefontstyle_pressed);
						
						try {
							// Like the rate button, this acts on finger down rather than on click.
							startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/developer?id=Example+Developer" )));
						} catch( ActivityNotFoundException exc ) {
							startActivity(new Intent(Intent.ACTION_VIEW, 
			        			         Uri.parse("http://play.google.com/store/apps/developer?id=Example+Developer")));
			        	
			            
						}
						
						
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						v.setBackgroundResource(R.drawable.morefontstyle_unpressed);

					}

				}
					break;

                    case R.id.share:
                    {
                    	if( event.getAction() == MotionEvent.ACTION_DOWN ) {
    	                    v.setBackgroundResource(R.drawable.more_pressed);
    	                   
    	                }
    	                else
    	                    if( event.getAction() == MotionEvent.ACTION_UP ) {
    	                        v.setBackgroundResource(R.drawable.more_unpressed);
    	                    }
    	            

    	            }
    	            break;
    	        	    	                            
    	        }
    	          
    	       return false;
    	    
				

				}

		};

		// All seven buttons share the listener; recommend falls into its empty case.
		scale.setOnTouchListener(listener);
		setting.setOnTouchListener(listener);
		recommand.setOnTouchListener(listener);
		playstore.setOnTouchListener(listener);
		test.setOnTouchListener(listener);
		help.setOnTouchListener(listener);
		share1.setOnTouchListener(listener);
	}

	/**
	 * Required by OnClickListener but left empty, since each button has its own anonymous
	 * listener.
	 */
	public void onClick(View arg0) {

	}

}
