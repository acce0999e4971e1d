/*
 * Shows numbered chapter pages, bundled as HTML assets, in a full-screen WebView with previous and
 * next buttons, a navigation drawer and an options menu. The launching Intent supplies the
 * starting chapter index and title, and onCreate loads that page. The button listeners then move
 * the shared chapter field within 0 to 64, take the new title from a local array and call webdata,
 * which picks the asset file from that field. Drawer and menu items either open other screens and
 * finish this one, or open store pages with a second address to try if the first cannot be opened.
 */
package com.zalbetro.pythonbook;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

public class ReadData extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    MainActivity mainActivity=new MainActivity();
    Button pre,next;
    WebView wv;
    /**
     * Index of the chapter on screen, shared by both button listeners and webdata; the buttons
     * keep it within 0 to 64.
     */
    int  chapter;
    /**
     * Title received from the launching Intent; it stays unchanged as the buttons move between
     * chapters, whose titles come from the chap array instead.
     */
    String chapname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_data);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Hides the status bar so the page uses the whole screen while reading.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        pre = findViewById(R.id.pre);
        next= findViewById(R.id.next);
        wv=findViewById(R.id.WebView);
        wv.getSettings().getJavaScriptEnabled();
        wv.getSettings().setDisplayZoomControls(true);

        // Titles for chapters 0 to 64, one per index, so chap[chapter] always titles the page
        // webdata loads for that same index. It is final so the anonymous listeners below can read
        // it.
        final String[] chap = {"অধ্যায়-0: প্রারম্ভিকা", "অধ্যায়-1:ইন্সটলেশন", "অধ্যায়-2:ব্যাসিক অপারেশন",
                "অধ্যায়-3: স্ট্রিং", "অধ্যায়-4:ব্যাসিক ইনপুট আউটপুট", "অধ্যায়-5: স্ট্রিং অপারেশনস",
                "অধ্যায়-6:ডাটাটাইপ কনভার্সন", "অধ্যায়-7: ভ্যারিয়েবল", "অধ্যায়-8: ইন প্লেইস অপারেটর", "অধ্যায়-9:এডিটর এর ব্যবহার",
                "অধ্যায়-10: বুলিয়ান","অধ্যায়-11: if স্টেটমেন্ট", "অধ্যায়-12: Else স্টেটমেন্ট ", "অধ্যায়-13:বুলিয়ান লজিক ",
                "অধ্যায়-14:অপারেটর প্রেসিডেন্স ", "অধ্যায়-15: while লুপ ", "অধ্যায়-16: list",
                "অধ্যায়-17:List অপারেশন ", "অধ্যায়-18:লিস্ট ফাংশন ", "অধ্যায়-19: রেঞ্জ", "অধ্যায়-20: ফর লুপ", "অধ্যায়-21: None ",
                "অধ্যায়-22: ডিকশনারি ", "অধ্যায়-23:ডিকশনারি ফাংশন ", "অধ্যায়-24: টাপল", "অধ্যায়-25:আরও কিছু লিস্ট অপারেশন ",
                "অধ্যায়-26:লিস্ট ও ডিকশনারি কম্প্রিহেনশন ", "অধ্যায়-27: ফাংশন", "অধ্যায়-28:ফাংশন আর্গুমেন্ট ", "অধ্যায়-29: ফাংশনের রিটার্ন",
                "অধ্যায়-30:কমেন্ট ও ডক স্ট্রিং ", "অধ্যায়-31: অবজেক্ট হিসেবে ফাংশন", "অধ্যায়-32:মডিউল ", "অধ্যায়-33: pip", "অধ্যায়-34: এক্সেপশন",
                "অধ্যায়-35: এক্সেপশন হ্যান্ডেলিং","অধ্যায়-36:while লুপ ফাইনালি", "অধ্যায়-37:এক্সেপশন রেইজ তৈরি", "অধ্যায়-38:Assertions ",
                "অধ্যায়-39: ফাইল খোলা","অধ্যায়-40:ফাইল থেকে পড়া","অধ্যায়-41: ফাইলে লেখা", "অধ্যায়-42:ফাইল নিয়ে সঠিক ভাবে কাজ করা", "অধ্যায়-43:ফাংশনাল প্রোগ্রামিং কি","অধ্যায়-44: ল্যাম্বডা","অধ্যায়-45:ম্যাপ ও ফিল্টার ", "অধ্যায়-46:জেনারেটর ",
        "অধ্যায়-47:ডেকোরেটর ", "অধ্যায়-48:রিকারসন ", "অধ্যায়-49:সেট ","অধ্যায়-50:Itertools","অধ্যায়-51:ক্লাস","অধ্যায়-52:ইনহেরিট্যান্স","অধ্যায়-53:ম্যাজিক মেথড","অধ্যায়-54:অপারেটর ওভারলোডিং","অধ্যায়-55:অবজেক্ট লাইফ সাইকেল ","অধ্যায়-56:ডাটা হাইডিং ","অধ্যায়-57:ক্লাস ও স্ট্যাটিক মেথড ","অধ্যায়-58: প্রোপার্টিস","অধ্যায়-59:পরিচিত ","অধ্যায়-60:মেটা ক্যারেক্টার ","অধ্যায়-61:ক্যারেক্টার ক্লাস ","অধ্যায়-62: গ্রুপস","অধ্যায়-63:স্পেশাল সিকোয়েন্স ","অধ্যায়-64: প্যাকেজ"};

        final Intent mIntent = getIntent();
        // Falls back to chapter 0 when the Intent carries no such extra.
        chapter = mIntent.getIntExtra("intVariableName", 0);
        chapname=mIntent.getStringExtra("chaptername");
        // The first title comes from the caller rather than from chap, so it shows whatever text
        // the launching screen sent.
        setTitle(chapname);
        // Must run after wv is assigned above, because webdata loads straight into it.
        webdata(chapter,chapname);
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before the decrement, so pressing at chapter 1 moves to chapter 0 and
                // hides the button there. If the screen starts at chapter 0, the button stays
                // visible, but the guard below turns presses into no-ops.
                if(chapter==1){
                    pre.setVisibility(View.GONE);
                }
                // Keeps the index from going below 0, which would make chap[chapter] throw
                // ArrayIndexOutOfBoundsException.
                if(chapter>0) {
                    chapter=chapter-1;
                    setTitle(chap[chapter]);
                    webdata(chapter,chapname);
                }
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any forward press brings the previous button back, undoing the GONE set when the
                // user reached chapter 0.
                pre.setVisibility(View.VISIBLE);
                // 64 is both the last index of chap and the last case in webdata. Example: from 63
                // the index becomes 64 and 64.html loads; a further press only re-shows the
                // previous button.
                if(chapter<64){
                    chapter=chapter+1;
                    setTitle(chap[chapter]);
                    webdata(chapter,chapname);
                }
            }
        });

        // The toggle ties the drawer to the toolbar's navigation icon; syncState after the
        // listener is set makes the icon match the drawer's current open or closed state.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }
    // Loads the asset page of the current chapter field; the arguments are not used.
    public void webdata(int position,String chapname){

        // A value outside 0 to 64 can only come from the Intent extra; it matches no case, so
        // nothing is loaded and the WebView keeps whatever it showed before.
        switch (chapter) {
            case 0: wv.loadUrl("file:///android_asset/python/0.html");break;
            case 1: wv.loadUrl("file:///android_asset/python/1.html");break;
            case 2: wv.loadUrl("file:///android_asset/python/2.html");break;
            case 3: wv.loadUrl("file:///android_asset/python/3.html");break;
            case 4: wv.loadUrl("file:///android_asset/python/4.html");break;
            case 5: wv.loadUrl("file:///android_asset/python/5.html");break;
            case 6: wv.loadUrl("file:///android_asset/python/6.html");break;
            case 7: wv.loadUrl("file:///android_asset/python/7.html");break;
            case 8: wv.loadUrl("file:///android_asset/python/8.html");break;
            case 9: wv.loadUrl("file:///android_asset/python/9.html");break;
            case 10: wv.loadUrl("file:///android_asset/python/10.html");break;
            case 11: wv.loadUrl("file:///android_asset/python/11.html");break;
            case 12: wv.loadUrl("file:///android_asset/python/12.html");break;
            case 13: wv.loadUrl("file:///android_asset/python/13.html");break;
            case 14: wv.loadUrl("file:///android_asset/python/14.html");break;
            case 15: wv.loadUrl("file:///android_asset/python/15.html");break;
            case 16: wv.loadUrl("file:///android_asset/python/16.html");break;
            case 17: wv.loadUrl("file:///android_asset/python/17.html");break;
            case 18: wv.loadUrl("file:///android_asset/python/18.html");break;
            case 19: wv.loadUrl("file:///android_asset/python/19.html");break;
            case 20: wv.loadUrl("file:///android_asset/python/20.html");break;
            case 21: wv.loadUrl("file:///android_asset/python/21.html");break;
            case 22: wv.loadUrl("file:///android_asset/python/22.html");break;
            case 23: wv.loadUrl("file:///android_asset/python/23.html");break;
            case 24: wv.loadUrl("file:///android_asset/python/24.html");break;
            case 25: wv.loadUrl("file:///android_asset/python/25.html");break;
            case 26: wv.loadUrl("file:///android_asset/python/26.html");break;
            case 27: wv.loadUrl("file:///android_asset/python/27.html");break;
            case 28: wv.loadUrl("file:///android_asset/python/28.html");break;
            case 29: wv.loadUrl("file:///android_asset/python/29.html");break;
            case 30: wv.loadUrl("file:///android_asset/python/30.html");break;
            case 31: wv.loadUrl("file:///android_asset/python/31.html");break;
            case 32: wv.loadUrl("file:///android_asset/python/32.html");break;
            case 33: wv.loadUrl("file:///android_asset/python/33.html");break;
            case 34: wv.loadUrl("file:///android_asset/python/34.html");break;
            case 35: wv.loadUrl("file:///android_asset/python/35.html");break;
            case 36: wv.loadUrl("file:///android_asset/python/36.html");break;

            case 37: wv.loadUrl("file:///android_asset/python/37.html");break;
            case 38: wv.loadUrl("file:///android_asset/python/38.html");break;
            case 39: wv.loadUrl("file:///android_asset/python/39.html");break;
            case 40: wv.loadUrl("file:///android_asset/python/40.html");break;
            case 41: wv.loadUrl("file:///android_asset/python/41.html");break;
            case 42: wv.loadUrl("file:///android_asset/python/42.html");break;
            case 43: wv.loadUrl("file:///android_asset/python/43.html");break;
            case 44: wv.loadUrl("file:///android_asset/python/44.html");break;
            case 45: wv.loadUrl("file:///android_asset/python/45.html");break;
            case 46: wv.loadUrl("file:///android_asset/python/46.html");break;
            case 47: wv.loadUrl("file:///android_asset/python/47.html");break;
            case 48: wv.loadUrl("file:///android_asset/python/48.html");break;
            case 49: wv.loadUrl("file:///android_asset/python/49.html");break;
            case 50: wv.loadUrl("file:///android_asset/python/50.html");break;
            case 51: wv.loadUrl("file:///android_asset/python/51.html");break;
            case 52: wv.loadUrl("file:///android_asset/python/52.html");break;
            case 53: wv.loadUrl("file:///android_asset/python/53.html");break;
            case 54: wv.loadUrl("file:///android_asset/python/54.html");break;
            case 55: wv.loadUrl("file:///android_asset/python/55.html");break;
            case 56: wv.loadUrl("file:///android_asset/python/56.html");break;
            case 57: wv.loadUrl("file:///android_asset/python/57.html");break;
            case 58: wv.loadUrl("file:///android_asset/python/58.html");break;
            case 59: wv.loadUrl("file:///android_asset/python/59.html");break;
            case 60: wv.loadUrl("file:///android_asset/python/60.html");break;
            case 61: wv.loadUrl("file:///android_asset/python/61.html");break;
            case 62: wv.loadUrl("file:///android_asset/python/62.html");break;
            case 63: wv.loadUrl("file:///android_asset/python/63.html");break;
            case 64: wv.loadUrl("file:///android_asset/python/64.html");break;
        }
    }
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does it leave
        // this screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Starts the chapter list screen and finishes this one, so the reader does not stay
            // beneath it on the back stack.
            startActivity(new Intent(getApplicationContext(),  MainActivity.class));
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The settings item opens the about screen and finishes this activity, just like the
        // drawer's about item.
        if (id == R.id.action_settings) {
            startActivity(new Intent(getApplicationContext(), about.class));
            finish();
            return true;
        } else {
            // Items not matched here go to the default handling, which covers the toolbar's home
            // and up actions.
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch that opens another screen also finishes this one; the two store branches do
        // not, so the reader is still here after the store page is left.
        if (id == R.id.chapter) {
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }
         else if (id == R.id.rating_apps) {
            // The market: scheme is handled by an installed store app, and the package name points
            // it at this app's own listing.
            Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY drops the store page from the back stack once the user leaves it;
            // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task in recents.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // Reached when no app handles the market: link; the same listing is retried as a
                // web address so a browser can open it.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                } catch (ActivityNotFoundException noBrowser) {
                    // Nothing can open the web link either, so this screen stays as it is.
                }
            }

        } else if(id==R.id.more_apps) {
        // Unlike the rating branch, even the first attempt is a web address, so a browser or a
        // store app can take it; the fallback tries a second address.
        Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_1");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID_2")));
            } catch (ActivityNotFoundException noBrowser) {
                // Nothing can open the web link either, so this screen stays as it is.
            }
        }

    }
        else if (id == R.id.about_us) {
            startActivity(new Intent(getApplicationContext(), about.class));
            finish();
        }

        // The drawer is closed after every item, including the ones that have just finished this
        // activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the navigation view.
        return true;
    }
}
