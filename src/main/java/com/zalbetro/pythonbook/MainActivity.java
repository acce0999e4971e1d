/*
 * Shows a list of chapter titles and, when one is tapped, opens the reader screen with that
 * chapter's index and title, then closes itself. onCreate sets up the toolbar, a banner ad, the
 * chapter list and a navigation drawer. Control leaves this screen through three paths: the list's
 * click listener, the drawer's item listener (onNavigationItemSelected) and the overflow menu. The
 * drawer can also open a store page, retrying with a plain web intent when nothing handles the
 * first one. Back closes an open drawer first and only otherwise asks in a dialog whether to
 * leave.
 */
package com.zalbetro.pythonbook;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Implementing the drawer's listener lets this activity receive drawer taps directly; it registers
 * itself with the NavigationView near the end of onCreate, so drawer taps arrive only after that
 * call.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

	/**
	 * Chapter list view, looked up and given its adapter and click listener in onCreate; it stays
	 * null until onCreate has run.
	 */
	ListView lv;
	TextView tt1;
	
     
	/**
	 * setContentView must run before every findViewById call below, or those lookups return null
	 * and the later calls on them throw.
	 */
	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The ads SDK is initialised with the app id before the banner asks for an ad; loadAd
		// sends the request and the AdView fills itself when a response comes back.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
		AdView mAdView =  findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		Typeface type=Typeface.createFromAsset(getAssets(),"font/AdorshoLipi.ttf");

		// The toolbar shows this fixed title, which replaces the activity label once
		// setSupportActionBar has made it the action bar.
		setTitle("All Chapter");
		lv=findViewById(R.id.list_view_id);
		// final so the anonymous click listener can read it. Each entry's index is the list
		// position and is the number sent to the reader as "intVariableName", so reordering or
		// inserting entries changes which index arrives with which title. The array holds 65
		// titles, indices 0 to 64, and each index has a matching case in the switch below.
		final String [] chap={"অধ্যায়-0: প্রারম্ভিকা",
				 "অধ্যায়-1:ইন্সটলেশন",
				"অধ্যায়-2:ব্যাসিক অপারেশন",
				"অধ্যায়-3: স্ট্রিং",
				"অধ্যায়-4:ব্যাসিক ইনপুট আউটপুট",
				"অধ্যায়-5: স্ট্রিং অপারেশনস",
				"অধ্যায়-6:ডাটাটাইপ কনভার্সন",
				"অধ্যায়-7: ভ্যারিয়েবল",
				"অধ্যায়-8: ইন প্লেইস অপারেটর",
				"অধ্যায়-9:এডিটর এর ব্যবহার",
				"অধ্যায়-10: বুলিয়ান",
				"অধ্যায়-11: if স্টেটমেন্ট",
				"অধ্যায়-12: Else স্টেটমেন্ট ",
				"অধ্যায়-13:বুলিয়ান লজিক ",
				"অধ্যায়-14:অপারেটর প্রেসিডেন্স ",
				"অধ্যায়-15: while লুপ ",
				"অধ্যায়-16: list",
				"অধ্যায়-17:List অপারেশন ",
				"অধ্যায়-18:লিস্ট ফাংশন ",
				"অধ্যায়-19: রেঞ্জ",
				"অধ্যায়-20: ফর লুপ",
				"অধ্যায়-21: None ",
				"অধ্যায়-22: ডিকশনারি ",
				"অধ্যায়-23:ডিকশনারি ফাংশন ",
				"অধ্যায়-24: টাপল",
				"অধ্যায়-25:আরও কিছু লিস্ট অপারেশন ",
				"অধ্যায়-26:লিস্ট ও ডিকশনারি কম্প্রিহেনশন ",
				"অধ্যায়-27: ফাংশন",
				"অধ্যায়-28:ফাংশন আর্গুমেন্ট ",
				"অধ্যায়-29: ফাংশনের রিটার্ন",
				"অধ্যায়-30:কমেন্ট ও ডক স্ট্রিং ",
				"অধ্যায়-31: অবজেক্ট হিসেবে ফাংশন",
				"অধ্যায়-32:মডিউল ",
				"অধ্যায়-33: pip",
				"অধ্যায়-34: এক্সেপশন",
				"অধ্যায়-35: এক্সেপশন হ্যান্ডেলিং",
				"অধ্যায়-36:while লুপ ফাইনালি",
				"অধ্যায়-37:এক্সেপশন রেইজ তৈরি",
		        "অধ্যায়-38:Assertions ",
				"অধ্যায়-39: ফাইল খোলা",
				"অধ্যায়-40:ফাইল থেকে পড়া",
				"অধ্যায়-41: ফাইলে লেখা",
				"অধ্যায়-42:ফাইল নিয়ে সঠিক ভাবে কাজ করা",
				"অধ্যায়-43:ফাংশনাল প্রোগ্রামিং কি",
				"অধ্যায়-44: ল্যাম্বডা",
				"অধ্যায়-45:ম্যাপ ও ফিল্টার ",
				"অধ্যায়-46:জেনারেটর ",
				"অধ্যায়-47:ডেকোরেটর ",
		        "অধ্যায়-48:রিকারসন ",
				"অধ্যায়-49:সেট ",
				"অধ্যায়-50:Itertools",
                "অধ্যায়-51:ক্লাস",
				"অধ্যায়-52:ইনহেরিট্যান্স",
				"অধ্যায়-53:ম্যাজিক মেথড",
				"অধ্যায়-54:অপারেটর ওভারলোডিং",
				"অধ্যায়-55:অবজেক্ট লাইফ সাইকেল ",
				"অধ্যায়-56:ডাটা হাইডিং ",
		       "অধ্যায়-57:ক্লাস ও স্ট্যাটিক মেথড ",
			   "অধ্যায়-58: প্রোপার্টিস",
			    "অধ্যায়-59:পরিচিত ",
			    "অধ্যায়-60:মেটা ক্যারেক্টার ",
			    "অধ্যায়-61:ক্যারেক্টার ক্লাস ",
			    "অধ্যায়-62: গ্রুপস",
				"অধ্যায়-63:স্পেশাল সিকোয়েন্স ",
				"অধ্যায়-64: প্যাকেজ"};

		// Each title is written into the text view lv_text_id inside the row layout listview, in
		// array order, so row n shows chap[n].
		ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, R.layout.listview, R.id.lv_text_id, chap);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A fresh explicit intent for ReadData is built on every tap, so extras from an
				// earlier tap never carry over.
				Intent i=new Intent(getApplicationContext(),ReadData.class);
				// Each case from 0 to 64 does the same four steps: put the position, put
				// chap[position], start the reader and finish this activity. Example: tapping the
				// fourth row gives position 3, so the reader gets 3 and the title at chap[3].
				// Calling finish removes this list from the back stack once the reader has been
				// started.
				switch (position){
					case 0:
						i.putExtra("intVariableName", position);
						i.putExtra("chaptername", chap[position]);
						startActivity(i);
						finish();
						break;
                case 1:
	                i.putExtra("intVariableName", position);
	                i.putExtra("chaptername", chap[position]);
	                startActivity(i);
	                finish();
	                break;
                    
                    case  2:
	                    i.putExtra("intVariableName", position);
	                    i.putExtra("chaptername", chap[position]);
	                    startActivity(i);
	                    finish();
	                    break;
                       
                case 3:
	                i.putExtra("intVariableName", position);
	                i.putExtra("chaptername", chap[position]);
	                startActivity(i);
	                finish();
	                break;
                case 4:
	                i.putExtra("intVariableName", position);
	                i.putExtra("chaptername", chap[position]);
	                startActivity(i);
	                finish();
	                break;
	            case 5:
	                i.putExtra("intVariableName", position);
	                i.putExtra("chaptername", chap[position]);
	                startActivity(i);
	                finish();
	                break;
                case 6:
                	i.putExtra("intVariableName", position);
	                i.putExtra("chaptername", chap[position]);
	                startActivity(i);
	                finish();
		            break;
                case 7:
	                i.putExtra("intVariableName", position);
	                i.putExtra("chaptername", chap[position]);
	                startActivity(i);
	                finish();
	                break;
                case 8:
	                i.putExtra("intVariableName", position);
	                i.putExtra("chaptername", chap[position]);
	                startActivity(i);
	                finish();
	                break;
	            case 9:
		            i.putExtra("intVariableName", position);
		            i.putExtra("chaptername", chap[position]);
		            startActivity(i);
		            finish();
		            break;
			    case 10:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
			    case 11:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
				case 12:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
				break;
				case 13:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
				case 14:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
				    break;
			    case 15:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
			    case 16:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
				case 17:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
				case 18:
				i.putExtra("intVariableName", position);
				i.putExtra("chaptername", chap[position]);
				startActivity(i);
				finish();
				break;
				case 19:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
				case 20:
			    i.putExtra("intVariableName", position);
			    i.putExtra("chaptername", chap[position]);
			    startActivity(i);
			    finish();
			    break;
				case 21:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 22:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
			    case 23:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
			    case 24:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
				case 25:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
				case 26:
				i.putExtra("intVariableName", position);
				i.putExtra("chaptername", chap[position]);
				startActivity(i);
				finish();
				break;
				case 27:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
				    break;
				case 28:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
			    case 29:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
			    case 30:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
				case 31:
				    i.putExtra("intVariableName", position);
				    i.putExtra("chaptername", chap[position]);
				    startActivity(i);
				    finish();
				    break;
				case 32:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 33:
				i.putExtra("intVariableName", position);
				i.putExtra("chaptername", chap[position]);
				startActivity(i);
				finish();
				break;
				case 34:
				i.putExtra("intVariableName", position);
				i.putExtra("chaptername", chap[position]);
				startActivity(i);
				finish();
				break;
				case 35:
				i.putExtra("intVariableName", position);
				i.putExtra("chaptername", chap[position]);
				startActivity(i);
				finish();
				break;
				case 36:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 37:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 38:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 39:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 40:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 41:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 42:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 43:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 44:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 45:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 46:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 47:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 48:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 49:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 50:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 51:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 52:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 53:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 54:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 55:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 56:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 57:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 58:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 59:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 60:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 61:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 62:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 63:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				case 64:
					i.putExtra("intVariableName", position);
					i.putExtra("chaptername", chap[position]);
					startActivity(i);
					finish();
					break;
				// Only a position above 64 reaches here, and the 65-entry adapter yields positions
				// 0 to 64 only; in that case nothing is launched and the list stays open.
				default:

			}
			}
		});


		// The toggle ties the toolbar's navigation icon to the drawer; the two string resources
		// are the descriptions announced when the drawer opens and closes.
		DrawerLayout drawer =  findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.setDrawerListener(toggle);
		// syncState runs after the toggle is registered so the icon matches whether the drawer is
		// currently open or closed.
		toggle.syncState();

		// The NavigationView holds the drawer menu; its taps are routed to
		// onNavigationItemSelected in this class.
		NavigationView navigationView =  findViewById(R.id.nav_view);

		navigationView.setNavigationItemSelectedListener(this);
		// Checking the first drawer item marks the chapter list as the current screen; this needs
		// the drawer menu to have at least one item, or getItem(0) throws.
		navigationView.getMenu().getItem(0).setChecked(true);

	}

	/**
	 * The drawer is looked up again here instead of being kept in a field, so this method depends
	 * on onCreate's layout still being set.
	 */
	@Override
	public void onBackPressed() {
		DrawerLayout drawer =  findViewById(R.id.drawer_layout);

		// An open drawer takes priority: back only closes it, and the exit dialog appears only
		// when the drawer is already closed.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			// The dialog shows a custom layout plus Yes and No buttons; it is rebuilt on every
			// back press, so nothing carries over between presses.
			AlertDialog.Builder ab=new AlertDialog.Builder(MainActivity.this);

			// The layout is inflated with no parent because the dialog supplies its own container
			// when setView attaches it, which is why the lint warning is suppressed.
			@SuppressLint("InflateParams") View view=LayoutInflater.from(MainActivity.this).inflate(R.layout.custom_alertdialog, null);
			ab.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					// Yes finishes only this activity; super.onBackPressed is never called on this
					// path.
					finish();
				}
			});
			// AlertDialog dismisses itself after any button click, so an empty No handler is
			// enough to return to the list.
			ab.setNegativeButton("No", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Nothing will be done if click on No button

				}
			});
			ab.setView(view);
			ab.show();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflating R.menu.main and returning true makes the overflow menu visible in the toolbar.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The action_settings item opens the about screen and finishes this one; any other item id
		// is passed to the superclass, whose return value is returned unchanged.
		if (id == R.id.action_settings) {
			startActivity(new Intent(getApplicationContext(),about.class));
			finish();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Exactly one branch below runs for a known id; an unknown id skips all of them and only
		// closes the drawer.
		int id = item.getItemId();

		if (id == R.id.chapter) {
			// Already showing the chapter list
		} else if (id == R.id.rating_apps) {
			// The market scheme is handled by a store app when one is installed; the package name
			// is read at run time, so the link always points to this app's own listing.
			final Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
			final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// NO_HISTORY keeps the store activity out of the back stack once the user leaves it,
			// and NEW_DOCUMENT together with MULTIPLE_TASK starts it as a separate task in recents
			// rather than on top of this one.
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
					Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
					Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			// startActivity throws ActivityNotFoundException when no installed app accepts the
			// market intent, which sends control to the web fallback below.
			try {
				startActivity(goToMarket);
			}
			catch (ActivityNotFoundException e) {
				// The fallback asks for any app that can view the web address of the same listing,
				// with no extra flags; if that also throws, the exception is swallowed and the
				// screen stays as it was.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
				}
				catch (ActivityNotFoundException noBrowser) {
					// Nothing can open the web link either, so this screen stays as it is.
				}

			}
		}
		else if (id == R.id.more_apps) {

			// The developer page is opened with an https address directly rather than a market
			// address.
			final Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000");
			final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
					Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
					Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			// A failure here is caught the same way as for the rating link, so a missing handler
			// never ends the activity.
			try {
				startActivity(goToMarket);
			}
			catch (ActivityNotFoundException e) {
				// The retry uses the same address as the first attempt but without the flags, so
				// it opens inside this activity's task.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
				}
				catch (ActivityNotFoundException noBrowser) {
					// Nothing can open the web link either, so this screen stays as it is.
				}

			}

		} else if (id == R.id.about_us) {
			// This is the same about screen the overflow menu opens, and it also finishes this
			// activity.
			startActivity(new Intent(getApplicationContext(),about.class));
			finish();
		}

		// The drawer is closed after every item, including the chapter item, which does nothing
		// else.
		DrawerLayout drawer =  findViewById(R.id.drawer_layout);
		drawer.closeDrawer(GravityCompat.START);
		// Returning true tells the NavigationView the item was handled, so it shows that item as
		// selected.
		return true;
	}
}
