/*
 * Runs the app's full-screen portrait main screen. It opens the favourites database, shows a
 * rating prompt and sends an analytics screen hit, then fetches a remote config whose version and
 * adnet fields decide whether an update dialog appears and which banner network loads.
 * Baby_Fragment is presented first in Container1, and a bottom slide-up panel shows one name at a
 * time through the public slideUp method. The panel's favourite icon adds or removes Fav rows,
 * steered by the isFav and favFromOther flags shared between slideUp's click listener and the
 * delete helpers. Back closes the panel first, then pops fragments, then falls through to the
 * default.
 */
package indian.babynames.latestwithmeanings;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.mancj.slideup.SlideUp;
import com.mancj.slideup.SlideUpBuilder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

import indian.babynames.latestwithmeanings.Fragments.Baby_Fragment;
import indian.babynames.latestwithmeanings.Fragments.ShowNames;
import indian.babynames.latestwithmeanings.Fragments.show_numero;
import indian.babynames.latestwithmeanings.Model.Fav;
import indian.babynames.latestwithmeanings.Model.Fav_Table;
import indian.babynames.latestwithmeanings.Util.Ads;
import indian.babynames.latestwithmeanings.Util.Constant;

import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

import me.grantland.widget.AutofitTextView;

import net.steamcrafted.materialiconlib.MaterialIconView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    /**
     * Starts null and is created lazily by getDefaultTracker.
     */
    Tracker sTracker;
    GoogleAnalytics analytics;
    AlertDialog dialog;
    private com.google.android.gms.ads.AdView gAd;
    private AdView FBad;
    private RewardedVideoAd mRewardedVideoAd;
    public int currentVersion = 0;
    FragmentNavigationController fragmentNavigationController;
    LinearLayout numeroLL;
    ImageView avatar;
    /**
     * Static copy of the config's adnet value, set on each successful parse. 0 selects the Google
     * banner branch in mainData.
     */
    public static int adnetwork = 0;
    MaterialIconView fav;
    View view;
    MaterialIconView shareIcon;
    MaterialIconView whatsapp;
    /**
     * Built once in onCreate and reused for every name shown. onBackPressed and the panel's click
     * handlers hide it.
     */
    public SlideUp slideUp;
    /**
     * Same view as view, since both look up slideView. Its alpha follows the slide percentage.
     */
    private View dim;
    RelativeLayout adViewContainer;
    TextView knowNumeroTV;
    /**
     * After slideUp runs, isFav is true only for a name opened with favid > 0 or just added.
     * favFromOther is true only when a Fav row matches the name's gender and id, for a name opened
     * outside the favourites list, or when the name has just been added.
     */
    boolean isFav = false;
    boolean favFromOther = true;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run before the database lookup below and before any Fav query or insert in slideUp
        // and the helpers.
        FlowManager.init(this);
        getSupportActionBar().hide();
        FlowManager.getDatabase(AppDatabase.class);
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);


        // Submitted feedback is dropped because the form listener is empty. session(3) is passed
        // to the library unchanged.
        final RatingDialog ratingDialog = new RatingDialog.Builder(this)
                .session(3)
                .onRatingBarFormSumbit(new RatingDialog.Builder.
                        RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                    }
                }).build();
        ratingDialog.show();

        /*
        Google Analytics set up
         */

        analytics = GoogleAnalytics.getInstance(this);
        // Depends on analytics being set on the line above, because getDefaultTracker calls
        // analytics.newTracker while sTracker is still null.
        sTracker = getDefaultTracker();
        sTracker.setScreenName("Main");
        sTracker.send(new HitBuilders.ScreenViewBuilder().build());
        adViewContainer = findViewById(R.id.adViewContainer);
        //Google Ads
        gAd = findViewById(R.id.adView);
        // Stays hidden until mainData's response picks a network. Only adnet 0 makes it visible.
        gAd.setVisibility(View.GONE);

        //check internet Connection
        if (Constant.isOnline(this)) {
            //Main process is here
            mainData();

        } else {
            // finish() only marks the activity to close, so the fragment and panel setup below
            // still runs.
            Toast.makeText(this, "Internet Needed", Toast.LENGTH_SHORT).show();
            finish();
        }
        /*
            Fragment setup
         */
        navigationController = FragmentNavigationController.navigationController(getFragmentManager(), R.id.Container1);
        // Use the same style and interpolator as takeMeToNumero so transitions match.
        navigationController.setPresentStyle(1);
        navigationController.setInterpolator(new AccelerateDecelerateInterpolator());
        navigationController.presentFragment(new Baby_Fragment());
        dim = findViewById(R.id.slideView);

        /*
        Slideup
         */
        view = findViewById(R.id.slideView);
        knowNumeroTV = view.findViewById(R.id.knowNumeroTv);
        fav = view.findViewById(R.id.favIcon);

        /*
        Slide-up panel showing the selected name
         */
        slideUp = new SlideUpBuilder(view)
                .withListeners(new SlideUp.Listener.Events() {
                    @Override
                    public void onSlide(float percent) {
                        // Percent 0 gives alpha 1 and percent 100 gives alpha 0. At 40, alpha is 1
                        // - 0.4 = 0.6.
                        dim.setAlpha(1 - (percent / 100));
                    }

                    @Override
                    public void onVisibilityChanged(int visibility) {
                        if (visibility == View.GONE) {
                            // slideUp only ever sets the icon to the bookmark colour, so this
                            // reset on hide is what makes the next name start black.
                            fav.setColor(Color.BLACK);
                        }
                    }
                })
                .withStartGravity(Gravity.BOTTOM)
                .withLoggingEnabled(true)
                .withGesturesEnabled(true)
                .withStartState(SlideUp.State.HIDDEN)
                .build();
    }

    /**
     * Sends one GET through the shared MySingleton queue. Volley runs the callbacks later on the
     * main thread, after onCreate has returned, and they set adnetwork, Constant.admob and the
     * banners.
     */
    private void mainData() {
        String url = "http://api.babyapp.example/app/info/11";
        // This is the version the server's value is compared against. A server version of 3 shows
        // the update dialog, 2 or lower does not, and 0 or below skips the check.
        currentVersion = 2;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONArray j = new JSONArray(response);
                    // Only the first array element is read. An empty array or a missing field
                    // throws JSONException and lands in the catch fallback.
                    JSONObject jobj = j.getJSONObject(0);
                    int version = jobj.getInt("version");
                    if (j != null) {
                        int adnet = jobj.getInt("adnet");
                        // intcount and adnet go straight into Ads. This instance is shown only on
                        // the online path below.
                        Ads ads = new Ads(MainActivity.this, jobj.getInt("intcount"), adnet);
                        adnetwork = adnet;
                        if (version > 0) {
                            if (currentVersion < version) {
                                final Dialog dialog = new Dialog(MainActivity.this);
                                dialog.setContentView(R.layout.back_key_promo);
                                TextView text = dialog.findViewById(R.id.promoDesc);
                                text.setText(jobj.getString("updateinfo"));
                                Button updateBtn = dialog.findViewById(R.id.downloadNow);
                                updateBtn.setText("Update");
                                updateBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        try {
                                            // Tries the market: link first. If no app handles it,
                                            // the catch opens the same store page over https.
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                                        } catch (ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                                        }
                                    }
                                });
                                Button cancelBtn = dialog.findViewById(R.id.exitBtn);
                                cancelBtn.setText("Cancel");
                                cancelBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });

                                dialog.show();
                            }

                        }

                        // Constant.admob is true only for adnet 0 and false for every other value,
                        // negatives included.
                        if (adnet == 0) {
                            Constant.admob = true;
                        } else {
                            Constant.admob = false;
                        }

                        // Checked again because connectivity can change while the request is in
                        // flight. When offline, both banners stay hidden and no ad is shown.
                        if (Constant.isOnline(MainActivity.this)) {
                            if (adnet == 0) {
                                gAd.setVisibility(View.VISIBLE);
                                adViewContainer.setVisibility(View.GONE);
                                AdRequest adRequest = new AdRequest.Builder().build();
                                gAd.loadAd(adRequest);
                            } else {
                                // The non-Google banner is created in code and added to
                                // adViewContainer, which is shown in place of gAd.
                                adViewContainer.setVisibility(View.VISIBLE);
                                gAd.setVisibility(View.GONE);
                                FBad = new AdView(MainActivity.this, "YOUR_PLACEMENT_ID", AdSize.BANNER_320_50);
                                adViewContainer.addView(FBad);
                                FBad.loadAd();

                            }
                            // Set before ads.showAd(), and only on the online path.
                            Constant.isAdDisplayed = true;
                            ads.showAd();
                        } else {
                            gAd.setVisibility(View.GONE);
                            adViewContainer.setVisibility(View.GONE);
                        }

                    } else {
                        Ads ads = new Ads(MainActivity.this, 5, 1);
                        ads.showAd();
                        adViewContainer.setVisibility(View.VISIBLE);
                        gAd.setVisibility(View.GONE);
                        FBad = new AdView(MainActivity.this, "YOUR_PLACEMENT_ID", AdSize.BANNER_320_50);
                        adViewContainer.addView(FBad);
                        FBad.loadAd();
                    }



                } catch (JSONException e) {
                    // Malformed or incomplete JSON falls back to fixed Ads arguments and the
                    // non-Google banner, without the online check.
                    Ads ads = new Ads(MainActivity.this, 5, 1);
                    ads.showAd();
                    adViewContainer.setVisibility(View.VISIBLE);
                    gAd.setVisibility(View.GONE);
                    FBad = new AdView(MainActivity.this, "YOUR_PLACEMENT_ID", AdSize.BANNER_320_50);
                    adViewContainer.addView(FBad);
                    FBad.loadAd();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the same banner fallback loads. The Ads instance is
                // built here, but showAd is not called on it.
                Ads ads = new Ads(MainActivity.this, 5, 1);
                adViewContainer.setVisibility(View.VISIBLE);
                gAd.setVisibility(View.GONE);
                FBad = new AdView(MainActivity.this, "YOUR_PLACEMENT_ID", AdSize.BANNER_320_50);
                adViewContainer.addView(FBad);
                FBad.loadAd();
            }
        });
        MySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }


    /**
     * Returns the cached tracker, building it from R.xml.global_tracker on the first call. It is
     * synchronized so concurrent first calls create only one.
     */
    synchronized public Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = analytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

    /**
     * Fills in and shows the panel for one name. id is the name id for the Fav lookup and add, but
     * deleteFromFav receives it as a Fav id. position is passed to both delete helpers. Each call
     * replaces every listener, so the handlers always use this call's arguments.
     */
    public void slideUp(final String name, final String meaning, final int id, final int gender, int favid, final int position, final int numerologyNumber) {
        Ads.showAd();
        // Blinks the numerology hint: alpha goes from 0 to 1 in 150 ms after a 20 ms offset,
        // reversing forever. Starting it on each call restarts the cycle.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(150);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        knowNumeroTV.startAnimation(anim);
        numeroLL = view.findViewById(R.id.numeroLL);
        avatar = view.findViewById(R.id.BabyAvatar);
        // Matches on gender and on numero, the column addToFavourites fills with the name id. The
        // result decides favFromOther and supplies the row the icon deletes.
        final List<Fav> favList = SQLite.select().from(Fav.class).where(Fav_Table.gender.eq(gender)).and(Fav_Table.numero.eq(id)).queryList();

        numeroLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slideUp.hide();
                Ads.showAd();
                // Counts how often the numerology screen is opened from this panel.
                Constant.numeroSeenCount++;
                takeMeToNumero(numerologyNumber);

            }
        });


        String gen;
        // 0 means boy. Every other gender value takes the girl avatar and strip colour.
        if (gender == 0) {
            gen = "Boy";
            avatar.setImageDrawable(null);
            avatar.setImageDrawable(getResources().getDrawable(R.drawable.babyboy));
            numeroLL.setBackgroundColor(getResources().getColor(R.color.material_blue_100));
        } else {
            gen = "Girl";
            avatar.setImageDrawable(null);
            avatar.setImageDrawable(getResources().getDrawable(R.drawable.babygilr));
            numeroLL.setBackgroundColor(getResources().getColor(R.color.material_red_100));
        }
        // Built once per call and captured by the share listeners. The plain message has no link,
        // while whatsappMessage adds asterisk and underscore markers and the store link.
        final String shareMessage = "Hello, \nI found Following name for Baby " + gen + " \nName: " + name + " \nMeaning: " + meaning + " \nNumerology Number: " + numerologyNumber;
        final String whatsappMessage = "Hello, \nI found Following name for Baby " + gen + " \n*Name:* _" + name + "_ \n*Meaning:* _" + meaning + "_ \n*Numerology Number:* _" + numerologyNumber + "_ \n\n\nOn this application : https://play.google.com/store/apps/details?id=" + getPackageName();

        // Any favid above 0 paints the icon and routes a tap to deleteFromFav. For 0 or below, the
        // icon keeps whatever colour the GONE listener last set.
        if (favid > 0) {
            isFav = true;
            favFromOther = false;
            fav.setColor(getResources().getColor(R.color.bookmark));
        } else {
            isFav = false;
        }

        // Runs after the favid check. For a name opened outside the favourites list, a matching row
        // routes the click to deleteFavFromOutside. A favourites row's id is its Fav id, not a
        // name id, so the lookup does not apply to it.
        if (favid == 0 && favList.size() > 0) {
            favFromOther = true;
            fav.setColor(getResources().getColor(R.color.bookmark));
        } else {
            favFromOther = false;
        }

        whatsapp = view.findViewById(R.id.whatsappSHare);
        shareIcon = view.findViewById(R.id.ShareIcon);
        AutofitTextView babyName = view.findViewById(R.id.babyName);
        AutofitTextView babyMeaning = view.findViewById(R.id.meaningText);
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareOnWhatsapp(whatsappMessage);
            }
        });
        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareText(shareMessage);
            }
        });

        // Example for a name not yet saved: favList is empty and both flags are false, so the
        // first tap adds the name and appends the new Fav as favList.get(0). A second tap sees
        // favFromOther true and deletes that row.
        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ads.showAd();
                // favFromOther is true only when favList is non-empty, so get(0) always has a row.
                if (favFromOther) {
                    slideUp.hide();
                    deleteFavFromOutside(favList.get(0).getId(), position);
                } else if (isFav) {
                    slideUp.hide();
                    // Reached only for a name opened with favid > 0, from the favourites list that
                    // deleteFromFav casts the top fragment to.
                    deleteFromFav(id, position);
                    // With both flags false afterwards, another tap on this icon takes the add
                    // branch.
                    isFav = false;
                } else {
                    isFav = true;
                    // A name just added is removed like one the lookup found: by its new Fav id,
                    // leaving the shown list alone.
                    favList.add(addToFavourites(id, name, meaning, gender));
                    favFromOther = true;
                    fav.setColor(getResources().getColor(R.color.bookmark));
                }

            }
        });

        babyMeaning.setTextColor(getResources().getColor(R.color.textColor));
        // Gender 1 gets the first colour and any other value the second.
        if (gender == 1) {
            babyMeaning.setBackgroundColor(Color.parseColor("#ff936c"));
        } else {
            babyMeaning.setBackgroundColor(Color.parseColor("#2eaaf4"));

        }

        babyMeaning.setText(meaning);
        babyName.setText(name);
        // Shown last, once every view and listener is set for this name.
        slideUp.show();

    }


    /**
     * Stores num under the key "number" in the controller's arguments before presenting
     * show_numero above the current fragment.
     */
    public void takeMeToNumero(int num) {
        Bundle b = new Bundle();
        b.putInt("number", num);
        navigationController.setArguments(b);
        navigationController.setPresentStyle(1);
        navigationController.setInterpolator(new AccelerateDecelerateInterpolator());
        navigationController.presentFragment(new show_numero());
    }

    /**
     * Assigned in onCreate. onBackPressed still null-checks it.
     */
    FragmentNavigationController navigationController;


    private void loadRewardedVideoAd() {

    }


    @Override
    public void onBackPressed() {
        // The panel is closed first. A fragment is popped only when the panel is hidden, and the
        // default back runs only when dismissFragment returns false.
        if (slideUp.isVisible()) {
            slideUp.hide();
        } else {
            if (navigationController == null)
                super.onBackPressed();
            else if (!navigationController.dismissFragment())
                super.onBackPressed();
        }
    }

    /**
     * Stores the name id in numero, the column slideUp's lookup matches, and returns the inserted
     * object so the caller can keep it in favList.
     */
    public Fav addToFavourites(int id, String name, String meaning, int gender) {
        Fav newfav = new Fav();
        newfav.setName(name);
        newfav.setMeaning(meaning);
        newfav.setNumero(id);
        newfav.setGender(gender);
        ModelAdapter<Fav> favAdapter = FlowManager.getModelAdapter(Fav.class);
        favAdapter.insert(newfav);
        Toast.makeText(this, "Added to Favourite", Toast.LENGTH_SHORT).show();
        return newfav;
    }

    public void deleteFromFav(int id, int position) {
        // Precondition: the fragment in Container1 must be a ShowNames, because the cast runs
        // before the row is deleted. The method deletes by Fav id, then drops the entry at
        // position from that fragment's list.
        ShowNames sn = (ShowNames) getFragmentManager().findFragmentById(R.id.Container1);
        SQLite.delete(Fav.class).where(Fav_Table.id.eq(id)).execute();
        fav.setColor(Color.BLACK);
        Toast.makeText(this, "Removed From Favourite", Toast.LENGTH_SHORT).show();
        sn.deleteName(position);
    }

    /**
     * Removes a Fav row by its own id without changing any shown list.
     */
    public void deleteFavFromOutside(int id, int position) {
        SQLite.delete(Fav.class).where(Fav_Table.id.eq(id)).execute();
        fav.setColor(Color.BLACK);
        Toast.makeText(this, "Removed From Favourite", Toast.LENGTH_SHORT).show();
    }

    public void ShareOnWhatsapp(String data) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // setPackage limits the send to that one app. If it is not installed, startActivity throws
        // ActivityNotFoundException and the toast below is shown instead.
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, data);
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * No target package is set, so the system resolves the send among apps that accept text/plain.
     */
    public void shareText(String shareData) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareData);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }


}
