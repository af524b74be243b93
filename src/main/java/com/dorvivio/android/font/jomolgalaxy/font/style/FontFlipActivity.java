/*
 * Previews one font file, named by the "item" extra, on an editable sample text. onCreate starts
 * loading an interstitial ad and takes a full wake lock, which onPause releases and onResume
 * reacquires. It then loads the typeface from the fonts asset folder and applies it to both the
 * input box and the preview text. Each edit in the box is copied to the preview, the size spinner
 * sets the preview's text size, and the toggle switches between a dark full-height preview and a
 * light one shown above the input. The share button opens a developer page and swaps its
 * background while pressed.
 */
package com.dorvivio.android.font.jomolgalaxy.font.style;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class FontFlipActivity extends Activity implements OnItemSelectedListener, OnClickListener{
	
	ProgressDialog dialog;
	LinearLayout r1;
	PowerManager.WakeLock wl;
	View.OnClickListener listners;
	View.OnTouchListener listener;
	
	Button share1;
	/**
	 * Built once from the chosen asset and given to both the input box and the preview, so typed
	 * text and its preview render in the same font.
	 */
	private Typeface typeFace;
	float BackLightValue;
	Spinner list;
	EditText ev;
	TextView font;
	ToggleButton btninverse;
	LayoutInflater inflater;
	Thread th;
	TextView txtPerc;
	private ScrollView scorl;
	/**
	 * Asset file name passed in by the font list, including its extension; it is appended to
	 * "fonts/" unchanged to form the asset path.
	 */
	String fstyle;
	Spinner listfont;
	private InterstitialAd iad;

	//font size for sppiner
	String[] list_font_zise = { 
		 "30",
		"10",
		"14",
	    "24",				
	    "36",
		"44",
		"52",
	
					};
	
		
	/**
	 * Releases the screen lock while the activity is hidden. Because the lock is not reference
	 * counted, the single acquire in onResume restores it.
	 */
	protected void onPause() {
		super.onPause();
		wl.release();
		if (iad != null) {
			iad.setAdListener(null);
		}
	}
	/**
	 * The activity starts finishing first; the interstitial is shown only if it has already
	 * loaded, and one still loading is not waited for.
	 */
	public void onBackPressed(){
		super.onBackPressed();
		if (iad.isLoaded()) {
			iad.show();
		}
	}
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);    
	    requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);    
	    setContentView(R.layout.test);
	    // Create the interstitial ad.
	    iad = new InterstitialAd(this);
		// Uses the same ad unit string resource as the list and splash screens.
		iad.setAdUnitId(getString(R.string.topfontentry));
		 
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		    
		// Begin loading your iad.
		iad.loadAd(adRequest);
		
		Intent i=getIntent();
		
		fstyle = i.getStringExtra("item");
		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		// FULL_WAKE_LOCK keeps the screen on at full brightness while held; "screen" is only the
		// lock's tag.
		wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "screen");
		// With counting off, one release undoes any number of acquires, so the acquire here and
		// the one in onResume on first start need only one release.
		wl.setReferenceCounted(false);
		wl.acquire(); 
		// Works only because FEATURE_CUSTOM_TITLE was requested before setContentView; the title
		// layout is swapped in afterwards.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.customtitlebar);
		inflater = (LayoutInflater)getSystemService(Activity.LAYOUT_INFLATER_SERVICE);	    
		ev = (EditText)findViewById(R.id.et);
		//font zise
		listfont = (Spinner) findViewById(R.id.fontsize);
		 r1=(LinearLayout) findViewById(R.id.background);
		 
		
		
		font = (TextView) findViewById(R.id.tv);
		 scorl = (ScrollView) findViewById(R.id.scrollView1);
		
		btninverse = (ToggleButton) findViewById(R.id.button1);
		
		// Default pangram shown until the user types; onItemSelected puts it back whenever the
		// preview has been emptied.
		font.setText("the quick brown fox jumps over the lazy dog");
	  	// Builds a path such as "fonts/Name.ttf" inside the app's assets.
	  	typeFace = Typeface.createFromAsset(getAssets(), "fonts/"
                + fstyle);
     
        this.ev.setTypeface(typeFace);
       this.font.setTypeface(typeFace);
       
       
       //font sizes for spinner
       ArrayAdapter<String> datalistsize = new ArrayAdapter<String>(this,
		 		 android.R.layout.simple_spinner_item, list_font_zise); 
		 	// The size strings are shown as they are; the first entry, "30", is the initial
		 	// selection, so onItemSelected runs once at start and sets size 30.
		 	datalistsize.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		 			
		 	listfont.setAdapter(datalistsize);	
		 	listfont.setOnItemSelectedListener(this);
		 	
		 	
		 	share1 = (Button) findViewById(R.id.share);
	        // Opens the developer page with ACTION_VIEW, handled by whichever app views web URLs.
	        share1.setOnClickListener(new View.OnClickListener() {
	            
	            public void onClick(View v) {
	          
	                try {
	                	startActivity( new Intent( Intent.ACTION_VIEW, Uri.parse( "http://play.google.com/store/apps/developer?id=Example+Developer" )));  
	        		        	 
	        		        } catch( ActivityNotFoundException exc ) {
	        		        	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Example+Developer")));
	                }
	            }
	        });
	               
	        
	        //-------------on touch------------------------
	        
	        listener = new OnTouchListener() {

	            
	    		// Shows the pressed drawable on finger down and the unpressed one on up. Returning
	    		// false leaves the event unconsumed, so the button's click listener still fires.
	    		public boolean onTouch(View v, MotionEvent event) {
	    	    	
	    	        switch( v.getId() ) {
	    	        
	    	            case R.id.share: {
					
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
	    	share1.setOnTouchListener(listener);
	    	
	   
			//-----------------------mirror typed text--------------------
	        ev.addTextChangedListener(new TextWatcher() {
	           
	            // Copies the whole input into the preview on every change. Clearing the box
	            // empties the preview until the next size selection restores the pangram.
	            public void onTextChanged(CharSequence s, int start, int before, int count) {
	          
	                if(!s.equals(null))  
	                font.setText(ev.getText());
	                    }
	            
	            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	            }
	            
	            public void afterTextChanged(Editable s) {
	            	
	            }

	        });

	        //---------------inverse colors------------------
	        btninverse.setOnCheckedChangeListener(new OnCheckedChangeListener() {
				
				
				// Checked: white text on the dark background, the input hidden (INVISIBLE keeps
				// its space) and the preview filling its parent. Unchecked: black text, the input
				// shown again and the preview 300 px tall on the light background. RelativeLayout
				// params are used, so the scroll view's parent must be a RelativeLayout.
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					
					 if(isChecked)
					 {
					      
					      btninverse.setBackgroundResource(R.drawable.inverse_pressed);
					      font.setTextColor(Color.WHITE);
					      
					       ev.setVisibility(View.INVISIBLE);
					       scorl.setBackgroundResource(R.drawable.backbg);
					      
					      scorl.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT));
					      
					 }
					 else{
						   
						   btninverse.setBackgroundResource(R.drawable.inverse_unpressed);
						   font.setTextColor(Color.BLACK);
						     ev.setVisibility(View.VISIBLE);
						     scorl.setVisibility(View.VISIBLE);
						     scorl.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,300));
						     scorl.setBackgroundResource(R.drawable.font_display_bg);
						     
					}
					 
			 
				}
			});
	        
	        
    }
	

	//------------------on item selected-------------------------
	
	public void onItemSelected(AdapterView<?> main, View view, int position,
			long Id) {
		
		// Besides resizing, each selection recolours the spinner's shown label (its first child)
		// white.
		String selectedFromList;
		
		// A cleared input leaves the preview empty; it is refilled here before the new size is
		// applied.
		if(font.getText().toString().equals(""))
			font.setText("the quick brown fox jumps over the lazy dog");
		
		((TextView) main.getChildAt(0)).setTextColor(Color.WHITE);
		 
		  
		// Only the size spinner is handled; a selection from any other spinner is not parsed as a
		// size.
		switch(main.getId()){
		   
		case R.id.fontsize:

			selectedFromList = (String) listfont.getItemAtPosition(position);

			// Parses the label, e.g. "24" to 24, and applies it in scaled pixels, the default unit
			// of setTextSize(float).
			font.setTextSize(Integer.parseInt(selectedFromList));
		
			
			break;
		}
		
	}

	
	/**
	 * Keeps the label white when the selection is cleared too.
	 */
	public void onNothingSelected(AdapterView<?> arg0) {
		((TextView) arg0.getChildAt(0)).setTextColor(Color.WHITE);
	}
	
	protected void onDestroy() {
	
		wl.release();
		super.onDestroy();
	}
	public void onClick(View arg0) {
	}
	/**
	 * Reacquires the lock released in onPause; on first start it follows onCreate's acquire, which
	 * the non-counting lock absorbs.
	 */
	public void onResume() {       
        super.onResume();     
        wl.acquire();
      
}
	
	
	
	
}
