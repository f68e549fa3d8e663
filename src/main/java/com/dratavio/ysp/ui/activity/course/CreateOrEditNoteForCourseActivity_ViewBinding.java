/*
 * Connects a CreateOrEditNoteForCourseActivity to its layout. The constructor looks up each
 * required view by id and stores it in the activity's matching field. Clicks on the cancel and
 * save title views are routed to the activity's onViewClicked through debouncing listeners. unbind
 * reverses this by clearing the activity's view fields and detaching both click listeners, and it
 * can succeed only once per binding.
 */
package com.dratavio.ysp.ui.activity.course;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratavio.ysp.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CreateOrEditNoteForCourseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  public CreateOrEditNoteForCourseActivity target;

  /**
   * Kept apart from the activity's field so unbind can still detach the click listener after that
   * field has been set to null; the save view below is kept for the same reason.
   */
  public View tvNoteTitleCancalView;

  public View tvNoteTitleSaveView;

  @UiThread
  public CreateOrEditNoteForCourseActivity_ViewBinding(
      CreateOrEditNoteForCourseActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateOrEditNoteForCourseActivity_ViewBinding(
      final CreateOrEditNoteForCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_note_title_cancal, "field 'tvNoteTitleCancal' and method 'onViewClicked'");
    target.tvNoteTitleCancal = Utils.castView(view, R.id.tv_note_title_cancal, "field 'tvNoteTitleCancal'", TextView.class);
    tvNoteTitleCancalView = view;
    // DebouncingOnClickListener hands clicks to doClick, which forwards the clicked view to the
    // activity's shared onViewClicked handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNoteTitleTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_title_title, "field 'tvNoteTitleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_note_title_save, "field 'tvNoteTitleSave' and method 'onViewClicked'");
    target.tvNoteTitleSave = Utils.castView(view, R.id.tv_note_title_save, "field 'tvNoteTitleSave'", TextView.class);
    tvNoteTitleSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llNoteTitle = Utils.findRequiredViewAsType(source, R.id.ll_note_title, "field 'llNoteTitle'", LinearLayout.class);
    target.etNoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_content_hint, "field 'etNoteTitle'", EditText.class);
    target.tvNotePlayTime = Utils.findRequiredViewAsType(source, R.id.tv_note_playTime, "field 'tvNotePlayTime'", TextView.class);
    target.tvNoteContent = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tvNoteContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrEditNoteForCourseActivity target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoteTitleCancal = null;
    target.tvNoteTitleTitle = null;
    target.tvNoteTitleSave = null;
    target.llNoteTitle = null;
    target.etNoteTitle = null;
    target.tvNotePlayTime = null;
    target.tvNoteContent = null;

    // Removing the listeners means the views no longer reach the activity through the anonymous
    // listener objects.
    tvNoteTitleCancalView.setOnClickListener(null);
    tvNoteTitleCancalView = null;
    tvNoteTitleSaveView.setOnClickListener(null);
    tvNoteTitleSaveView = null;
  }
}
