package com.jalvotia.pinliang.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.fragment.FragmentCar;
import com.jalvotia.pinliang.fragment.FragmentHome;
import com.jalvotia.pinliang.fragment.FragmentMe;
import com.jalvotia.pinliang.fragment.groupbuy.FragmentGroupBuy;

/**
 * The app's main screen: a bottom bar of four tabs, 0 home, 1 group buy, 2 cart, 3 me. Each tab's
 * fragment is added once and then shown or hidden, so the tabs reload in onHiddenChanged. The tab
 * comes from the int extra "index" or "currentFragmentIndex" (home when neither is given), also
 * when the running screen is brought back with a new intent.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.rg_main)
    RadioGroup rgMain;

    private static final String[] TAGS = {"home", "groupBuy", "car", "me"};
    private static final String KEY_CURRENT = "currentIndex";

    private Fragment[] fragments = new Fragment[TAGS.length];
    private int currentIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int index = getIndex(getIntent());
        if (savedInstanceState != null) {
            // The fragment manager has brought the tabs back; they are looked up, not added again.
            FragmentManager fm = getSupportFragmentManager();
            for (int i = 0; i < TAGS.length; i++) {
                fragments[i] = fm.findFragmentByTag(TAGS[i]);
            }
            currentIndex = savedInstanceState.getInt(KEY_CURRENT, -1);
            if (currentIndex >= 0) {
                index = currentIndex;
            }
        }
        rgMain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showFragment(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
        // Home is added first in any case: its pages look up its refresh layout and pager through
        // the activity, so its views must come before the cart's.
        if (fragments[0] == null) {
            selectTab(0);
        }
        selectTab(index);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        selectTab(getIndex(intent));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT, currentIndex);
    }

    private int getIndex(Intent intent) {
        return intent.getIntExtra("index", intent.getIntExtra("currentFragmentIndex", 0));
    }

    private void selectTab(int index) {
        ((RadioButton) rgMain.getChildAt(index)).setChecked(true);
    }

    private void showFragment(int index) {
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0) {
            transaction.hide(fragments[currentIndex]);
        }
        if (fragments[index] == null) {
            fragments[index] = newFragment(index);
            transaction.add(R.id.fl_content, fragments[index], TAGS[index]);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commitAllowingStateLoss();
        currentIndex = index;
    }

    private Fragment newFragment(int index) {
        switch (index) {
            case 1:
                return new FragmentGroupBuy();
            case 2:
                return new FragmentCar();
            case 3:
                return new FragmentMe();
            default:
                return new FragmentHome();
        }
    }
}
