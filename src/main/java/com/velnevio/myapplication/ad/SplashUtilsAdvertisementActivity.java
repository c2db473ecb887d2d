/*
 * Shows a splash advertisement and then leaves it. start() launches the screen in a new task with
 * a type extra. onCreate binds the views, plays a loading GIF and builds a KaipingFactory over the
 * ad frame. Its callback hides the loading image once the ad has loaded, and on a skip or a
 * failure it calls goToMainAndFinish. onStop and onResume share mForceGoMain, so returning after a
 * stop also ends the screen, and onDestroy releases the factory.
 */
package com.velnevio.myapplication.ad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velnevio.myapplication.MainTheme5Activity;
import com.velnevio.myapplication.R;

public class SplashUtilsAdvertisementActivity extends AppCompatActivity {


    @BindView(R.id.fl_ad)
    FrameLayout fl_ad;
    @BindView(R.id.loading)
    ImageView loadingImg;
    // Set once the activity has been stopped, so returning to it moves on instead of showing the ad again
    private boolean mForceGoMain;

    public static void goToMain(SplashUtilsAdvertisementActivity splashUtilsAdvertisementActivity) {
        splashUtilsAdvertisementActivity.goToMainAndFinish();
    }

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SplashUtilsAdvertisementActivity.class);
        intent.putExtra("type", type);
        // The new-task flag lets callers pass a context that is not an Activity, such as the
        // application context, which Android requires for starting an activity from outside one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void init() {
        // Both skip and fail lead to the same exit, while a successful load only removes the
        // spinner, so the screen stays until the ad reports a skip.
        kaipingFactory = new KaipingFactory(this, fl_ad, new KaipingFactory.KaipingAdCallBack() {
            @Override
            public void onSkip() {
                goToMain(SplashUtilsAdvertisementActivity.this);
            }

            @Override
            public void onLoaded() {
                loadingImg.setVisibility(View.GONE);
            }

            @Override
            public void onFail() {
                goToMain(SplashUtilsAdvertisementActivity.this);
            }
        });
    }

    // Only a launch of type 0 continues to the main screen; other types just close the ad
    public final void goToMainAndFinish() {
        // A launch without the extra reads the default 0, so it also opens MainTheme5Activity.
        if(getIntent().getIntExtra("type",0) == 0){
            startActivity(new Intent(this,MainTheme5Activity.class));
        }
        SplashUtilsAdvertisementActivity.this.finish();
    }

    private KaipingFactory kaipingFactory;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.velnevio.myapplication.tools.Utils.setupWindow(this);
        setContentView(R.layout.activity_advertisement);
        // Binding must follow setContentView so the views exist, and init must follow binding
        // because it hands fl_ad to the factory.
        ButterKnife.bind(this);
        Glide.with(this).asGif().load(R.drawable.splash_loading).into(loadingImg);
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (kaipingFactory != null) {
            kaipingFactory.destroy();
        }
    }

    @Override
    public void onResume() {
        // Once the activity has been stopped, coming back goes on instead of showing the ad again.
        if (mForceGoMain)
            goToMainAndFinish();
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
        mForceGoMain = true;
    }


}
