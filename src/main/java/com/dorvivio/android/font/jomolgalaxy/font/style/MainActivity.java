/*
 * Lists every file in the assets fonts folder and opens the preview screen for the tapped one.
 * onCreate reads the folder listing twice: one copy keeps file names and the other loses ".ttf"
 * for display, and both go to ListDataBinder. A tap passes the file name as the "item" extra to
 * FontFlipActivity, then shows an interstitial if one has loaded. onResume creates a new
 * interstitial and loads it and the banner each time the screen comes back.
 */
package com.dorvivio.android.font.jomolgalaxy.font.style;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class MainActivity extends Activity implements OnItemClickListener {
	LayoutInflater inflater;
	private InterstitialAd iad;
	  private boolean isFinalized;
	View.OnTouchListener listener;
	Button share1;
	
	String[] fontFiles ;
	String[] fontNames ;
	
	
protected void onPause() {
	super.onPause();
	if (iad != null) {
		iad.setAdListener(null);
	}
}
public void onBackPressed(){
	super.onBackPressed();
	if (iad.isLoaded()) {
		iad.show();
	}
}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		AssetManager assetManager = getAssets();
		try{
		fontFiles = assetManager.list("fonts");
		// A separate second listing lets the display names be edited without changing the file
		// names sent with the intent.
		fontNames = assetManager.list("fonts");
	 }
		    catch (IOException e1) {
	            e1.printStackTrace();
		    }
		
		   for(int i=0;i<fontFiles.length;i++){
		    	// Display name only, e.g. "Serif.ttf" becomes "Serif"; fontFiles keeps the full
		    	// name.
		    	fontNames[i] = fontNames[i].replaceAll(".ttf","");
		    }
		  
		
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitlebar);
		inflater = (LayoutInflater)getSystemService(Activity.LAYOUT_INFLATER_SERVICE);	
		
		
		ListView     list=(ListView) findViewById(R.id.list);    
	    list.setAdapter(new ListDataBinder(this,fontFiles,fontNames));
	    list.setOnItemClickListener(this);   
	    
	   
	    ColorDrawable sage = new ColorDrawable(this.getResources().getColor(R.color.sage));
	    list.setDivider(sage);
	    // Divider height is in pixels.
	    list.setDividerHeight(20);
	    
	    
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		
		 if(isFinalized)
		 menu.getItem(1).setVisible(false);
		 
		 return true;
		 
		}


	
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		
		// Rows follow fontFiles order, so the position indexes it directly.
		String item=fontFiles[position];
		   
		
		   
			Intent it = new Intent(this,FontFlipActivity.class);
			
			it.putExtra("item", item);
			
			startActivity(it);
			// Shown after the preview activity is started, so the ad appears over it.
			if (iad.isLoaded()) {
				iad.show();
			}
		
	}
	
protected void onResume() {       
    super.onResume();     
  // Create the interstitial ad.
    iad = new InterstitialAd(this);
	iad.setAdUnitId(getString(R.string.topfontentry));
	// Create ad request.
	AdRequest adRequest = new AdRequest.Builder().build();
	    
	// Begin loading your iad.
	iad.loadAd(adRequest);
	 // Look up the AdView as a resource and load a request.
    AdView adView = (AdView)this.findViewById(R.id.adView);
    // The banner reuses the request built for the interstitial.
    adView.loadAd(adRequest);
    
}
	
	   }
