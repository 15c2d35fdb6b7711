/*
 * Base activity that shows a custom action bar with a centred title and optional left and right
 * text actions. It stays registered with ActivityManager from onCreate to onDestroy. onCreate
 * calls setAction last, so setTitle and the action setters work only after super.onCreate, because
 * they look up views inside that custom view. Each resume resets two stored preferences.
 */
package ui.base;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import callbacks.FormHost;

import com.jaldavan.pos.R;
import com.jaldavan.pos.utilities.PreferenceUtils;

import com.jaldavan.pos.utils.ActivityManager;

public abstract class SignBaseActivity extends AppCompatActivity implements View.OnClickListener, FormHost
{
    public void setAction()
    {
        // The values -1, -1 are MATCH_PARENT for both sides, and 17 is Gravity.CENTER.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(-1, -1, 17);
        View actionbar_View = LayoutInflater.from(this).inflate(R.layout.actionbar, null);
        // getSupportActionBar is null when the theme has no action bar, so the theme must supply
        // one or this line throws.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(actionbar_View, layoutParams);
        actionBar.setElevation(0f);
        // setDisplayOptions replaces every display flag with SHOW_CUSTOM alone; the calls below
        // restate the same choice.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    /**
     * Writes into the custom view's tv_action_title, because the standard title display is turned
     * off.
     */
    @Override
    public void setTitle(int titleRes)
    {
        TextView title = getSupportActionBar().getCustomView().findViewById(R.id.tv_action_title);
        title.setText(titleRes);
    }

    public void setLeftAction(int textRes)
    {
        TextView action_left = getSupportActionBar().getCustomView().findViewById(R.id.tv_action_left);
        action_left.setText(textRes);
        action_left.setVisibility(View.VISIBLE);
        // Clicks arrive in onClick, which reacts only to img_action_left, so a subclass must
        // override onClick to respond to this text.
        action_left.setOnClickListener(this);
    }

    public void setRightAction(int textRes)
    {
        TextView action_right = getSupportActionBar().getCustomView().findViewById(R.id.tv_action_right);
        action_right.setText(textRes);
        action_right.setVisibility(View.VISIBLE);
        action_right.setOnClickListener(this);
    }

    public void setLeftActionWithColor(int textRes, int color)
    {
        setLeftAction(textRes);
        TextView action_left = getSupportActionBar().getCustomView().findViewById(R.id.tv_action_left);
        action_left.setTextColor(color);
    }

    public void setRightActionWithColor(int textRes, int color)
    {
        setRightAction(textRes);
        TextView action_right = getSupportActionBar().getCustomView().findViewById(R.id.tv_action_right);
        action_right.setTextColor(color);
    }

    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        // Only img_action_left is handled. When the back stack is not empty, it is popped instead of
        // finishing.
        if (id == R.id.img_action_left)
        {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            {
                getSupportFragmentManager().popBackStack();
            } else
            {
                finish();
            }
        }
    }

    /**
     * FormHost messages are ignored here.
     */
    @Override
    public void sendMessage(Message msg)
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTheme(R.style.ChangeActionBar);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // LOW_PROFILE dims the status and navigation bar icons without hiding them.
        int option = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        decorView.setSystemUiVisibility( option );
        ActivityManager.INSTANCE.addActivity(this);
        setAction();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Paired with addActivity in onCreate, so the registry drops this activity once it is
        // destroyed.
        ActivityManager.INSTANCE.removeActivity(this);
    }

    @Override
    public void onResume()
    {
        // Runs before super.onResume on every resume of any subclass, resetting "article_id" to
        // false and "article_bean" to 0.
        PreferenceUtils.putBoolean(this, "article_id", false);
        PreferenceUtils.putInt(this, "article_bean", 0);
        super.onResume();
    }
}
