/*
 * A body-mass-index calculator screen. onCreate sets the layout, then initView looks up the views
 * and attaches a text watcher to each input. After every edit to either field, the watcher
 * recomputes from the current text of both fields through getResult. getResult converts height
 * from centimetres to metres, squares it, divides weight by it and writes the number to the result
 * view. The back icon closes the screen, and Companion.start opens it.
 */
package com.dratavio.ysp.modules.literature.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvanex.util.StringUtils;
import com.dratavio.ysp.R;
import com.dratavio.ysp.ui.activity.BaseActivity;
import com.dratavio.ysp.util.StringsUtils;

public final class LrtToolsAct extends BaseActivity implements View.OnClickListener {
   public View mIvLeft;
   public EditText mEtWeight;
   public EditText mEtHeight;
   public TextView mTvResult;
   public static final LrtToolsAct.Companion Companion = new LrtToolsAct.Companion();

   // Body mass index: weight (kg) divided by the square of height (cm converted to m).
   private final void getResult(String weight, String height) {
      // If either field is empty the method returns without touching the result view, so the last
      // computed value stays on screen.
      if (!TextUtils.isEmpty(weight)) {
         if (!TextUtils.isEmpty(height)) {
            float weightKg;
            float heightCm;
            try {
               weightKg = Float.parseFloat(weight);
               heightCm = Float.parseFloat(height);
            } catch (NumberFormatException e) {
               // A lone "." (or "-") typed first is no number yet; the result is left unchanged.
               return;
            }
            // For example, weight 70 and height 175 give 1.75 m here, 3.0625 once squared, and
            // about 22.86 after the division.
            float heightM = StringUtils.calcFloatValue4(heightCm, 100.0F, "divide");
            float heightM2 = StringUtils.calcFloatValue4(heightM, heightM, "multiply");
            // A height of 0 squares to 0. The method returns before dividing, and the previous
            // result stays.
            if (heightM2 == 0.0F) {
               return;
            }

            float result = StringUtils.calcFloatValue4(weightKg, heightM2, "divide");
            TextView resultView = this.mTvResult;
            // The view is null until initView has run.
            if (resultView != null) {
               resultView.setText(StringsUtils.setTextForNum(String.valueOf(result)));
            }
         }
      }

   }

   @Override
   public void initData() {
      super.initData();
   }

   @Override
   public void initView() {
      super.initView();
      // This must run after setContentView, which onCreate calls first. Before that, findViewById
      // finds nothing, and the listener calls below would throw.
      this.mIvLeft = this.findViewById(R.id.iv_left);
      this.mEtWeight = (EditText)this.findViewById(R.id.et_tools_weight);
      this.mEtHeight = (EditText)this.findViewById(R.id.et_tools_height);
      this.mTvResult = (TextView)this.findViewById(R.id.tv_result);
      this.mIvLeft.setOnClickListener(this);
      this.mEtWeight.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
         }

         @Override
         public void afterTextChanged(Editable editable) {
            // Both watchers pass both fields, so editing either one recomputes from the current
            // pair.
            LrtToolsAct.this.getResult(LrtToolsAct.this.getStringText(LrtToolsAct.this.mEtWeight), LrtToolsAct.this.getStringText(LrtToolsAct.this.mEtHeight));
         }
      });
      this.mEtHeight.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
         }

         @Override
         public void afterTextChanged(Editable editable) {
            LrtToolsAct.this.getResult(LrtToolsAct.this.getStringText(LrtToolsAct.this.mEtWeight), LrtToolsAct.this.getStringText(LrtToolsAct.this.mEtHeight));
         }
      });
   }

   @Override
   public void onClick(View v) {
      // The id is boxed so that a null view gives a null id instead of a NullPointerException.
      Integer id;
      if (v != null) {
         id = v.getId();
      } else {
         id = null;
      }

      if (id != null && id == R.id.iv_left) {
         this.finish();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.actvity_lrt_tools);
      this.initView();
      this.initData();
   }

   public static final class Companion {
      public final void start(Context context) {
         // A null context is ignored and no screen is started.
         if (context != null) {
            context.startActivity(new Intent(context, LrtToolsAct.class));
         }

      }

      public Companion() {
      }
   }
}
