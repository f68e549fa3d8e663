/*
 * Lets the user create a course note or edit an existing one, with the title editable and the
 * content and play time shown as passed in. initView reads the note fields from the intent; a
 * non-empty noteId marks an edit. Tapping save requires a title, then sends the title, shown
 * content, ids and play time in one request whose edit flag follows noteId. After the response the
 * screen closes, either notifying listeners through EventBus or opening the note list first.
 */
package com.dratavio.ysp.ui.activity.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratavio.ysp.R;
import com.dratavio.ysp.base.OkHttpRequestListener;
import com.dratavio.ysp.bean.respbean.BaseRespBean;
import com.dratavio.ysp.event.PageChangeEvent;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.ui.activity.my.MyCourseNoteListActivity;
import com.dratavio.ysp.util.ToastUtils;
import com.dratavio.ysp.util.request.RequestUtils;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

public class CreateOrEditNoteForCourseActivity extends BaseActivity {

    @BindView(R.id.tv_note_title_cancal)
    public TextView tvNoteTitleCancal;
    @BindView(R.id.tv_note_title_title)
    public TextView tvNoteTitleTitle;
    @BindView(R.id.tv_note_title_save)
    public TextView tvNoteTitleSave;
    @BindView(R.id.ll_note_title)
    public LinearLayout llNoteTitle;
    @BindView(R.id.tv_note_content_hint)
    public EditText etNoteTitle;
    @BindView(R.id.tv_note_content)
    public TextView tvNoteContent;
    @BindView(R.id.tv_note_playTime)
    public TextView tvNotePlayTime;

    /**
     * All values come from intent extras; noteId decides between edit and create, and courseID,
     * sectionId and playTime are sent back unchanged on save.
     */
    public String noteId, noteTitle, content, courseID, playTime, sectionId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_edit);
        initView();
        initData();
    }

    @Override
    public void initView() {
        super.initView();
        noteId = getIntent().getStringExtra("noteId");
        noteTitle = getIntent().getStringExtra("noteTitle");
        courseID = getIntent().getStringExtra("courseID");
        sectionId = getIntent().getStringExtra("sectionId");
        playTime = getIntent().getStringExtra("playTime");

        content = getIntent().getStringExtra("content");
        // Empty extras leave the layout's default text in place.
        if (!TextUtils.isEmpty(content)) {
            tvNoteContent.setText(content);
        }

        if (!TextUtils.isEmpty(noteTitle)) {
            etNoteTitle.setText(noteTitle);
        }
        if (!TextUtils.isEmpty(playTime)) {
            tvNotePlayTime.setText(playTime);
        }
    }

    @OnClick({R.id.tv_note_title_cancal, R.id.tv_note_title_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_note_title_cancal:
                finish();
                break;
            case R.id.tv_note_title_save:
                // A blank title stops the save with a toast; no request is sent.
                if (TextUtils.isEmpty(etNoteTitle.getText().toString())) {
                    ToastUtils.showToastPass("请填写笔记的标题");
                    return;
                }
                saveNoteToServer();
                break;
        }
    }

    private void saveNoteToServer() {
        // The first argument marks an edit whenever noteId is non-empty, and the content is read
        // from tvNoteContent, which only shows the passed-in text.
        RequestUtils.saveNoteToServer(!TextUtils.isEmpty(noteId), noteId, etNoteTitle.getText().toString(), courseID, sectionId, tvNoteContent.getText().toString(), playTime, new OkHttpRequestListener() {
            @Override
            public void onFail(Call call, Exception e) {
            }

            @Override
            public void onResponse(Call call, BaseRespBean base, String responseString) {
                // The server message is shown whatever the outcome, and the screen closes
                // afterwards either way.
                if (base != null) {
                    ToastUtils.showToastPass(base.getMsg());
                }
                // An edit passes a PageChangeEvent to EventBus.getDefault().post and closes. A new note opens
                // MyCourseNoteListActivity before closing.
                if (!TextUtils.isEmpty(noteId)) {
                    EventBus.getDefault().post(new PageChangeEvent(PageChangeEvent.CHILD_NOTE_LIST_REFRESH_PAGE));
                    finish();
                } else {
                    Intent intent = new Intent(CreateOrEditNoteForCourseActivity.this, MyCourseNoteListActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
