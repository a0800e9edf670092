/*
 * onCreate picks the mode from the "type" extra and sets the title, hint and keyboard to match. It
 * then puts the current value from "typeName" into the field with the cursor at its end. Tapping
 * the header's right text runs save(), which refuses an empty entry and otherwise sends the one
 * changed field to the server. Only the success callback clears the cached user, sets result 200
 * and closes the screen.
 */
package com.jalvotia.pinliang.activity.me;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvotia.pinliang.R;
import com.jalvotia.pinliang.app.AppApplication;
import com.jalvotia.pinliang.base.BaseActivity;
import com.jalvotia.pinliang.http.BaseObserver;
import com.jalvotia.pinliang.http.HttpApi;
import com.jalvotia.pinliang.utils.ToastUtil;

/**
 * Edits one profile field: extra "type" 1 the nickname, 2 the e-mail, starting from "typeName".
 * A saved change clears the cached user, so UserInfoActivity fetches it anew on result 200.
 */
public class ModifyActivity extends BaseActivity {

    @BindView(R.id.header_tv_Title)
    TextView headerTvTitle;
    @BindView(R.id.et_content)
    EditText etContent;

    private int type;
    /**
     * Reused as the toast text when the entry is empty, e.g. "请输入邮箱" in e-mail mode.
     */
    private String hint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify);
        // A missing extra defaults to 1, the nickname mode.
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            headerTvTitle.setText("修改邮箱");
            hint = "请输入邮箱";
            etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else {
            headerTvTitle.setText("修改昵称");
            hint = "请输入昵称";
        }
        etContent.setHint(hint);
        String typeName = getIntent().getStringExtra("typeName");
        etContent.setText(typeName);
        // The cursor goes after the last character, so the user can append to or delete from the
        // end at once.
        etContent.setSelection(typeName.length());
    }

    @OnClick({R.id.header_iv_back, R.id.header_tv_rightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_iv_back:
                finish();
                break;
            case R.id.header_tv_rightText:
                save();
                break;
        }
    }

    private void save() {
        // The text is trimmed first, so an entry of only spaces counts as empty.
        String content = etContent.getText().toString().trim();
        if (content.length() == 0) {
            ToastUtil.showGravity(this, hint);
            return;
        }
        // Only the edited field is sent; a null value leaves the other one unchanged.
        HttpApi.updatePlUser(AppApplication.userId, type == 1 ? content : null, type == 2 ? content : null, null,
                new BaseObserver<Object>(this) {
                    @Override
                    protected void onSuccees(Object o) throws Exception {
                        AppApplication.getInstance().setUserInfoBean(null);
                        ToastUtil.showGravity(ModifyActivity.this, "修改成功");
                        // The result is set before finish() so that the caller's onActivityResult
                        // receives 200.
                        setResult(200);
                        finish();
                    }
                });
    }
}
