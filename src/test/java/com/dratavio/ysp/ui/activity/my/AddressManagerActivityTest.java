/*
 * Walks the address book from list to form and back. The list loads the seeded default address,
 * its edit icon starts the form in edit mode, and the add button starts NewAddAddressActivity. The
 * form is then built from that very intent, filled in, given a city through the picker dialog and
 * made the default. Saving must finish the form and make the list reload with two entries. The
 * backend's addresses collection is checked afterwards, so the stored phone, city and default
 * flags must match what the form sent.
 */
package com.dratavio.ysp.ui.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dratavio.ysp.R;
import com.dratavio.ysp.TestBackend;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AddressManagerActivityTest {
    private TestBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aNewAddressIsSavedAndTheListReloadsWithIt() throws Exception {
        backend = new TestBackend();
        AddressManagerActivity addresses = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        PullLoadMoreRecyclerView list = addresses.findViewById(R.id.pullLoadMoreRecyclerView);
        TestBackend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The item count alone does not give a row to read; the holder exists only once the
        // recycler has laid it out, so the test waits for that too.
        TestBackend.await(() -> list.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        View row = list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        TextView isDefault = row.findViewById(R.id.tv_address_default);   // the seed's address is the default
        assertTrue(isDefault.isShown());
        assertEquals("默认", isDefault.getText().toString());
        ImageView edit = row.findViewById(R.id.iv_address_edit);
        assertTrue(edit.isShown() && edit.getDrawable() != null);
        edit.performClick();
        // The edit intent is only read for its showType extra and never built into an activity.
        // Taking it off the queue here means the next call returns the add intent.
        assertEquals("edit", shadowOf(addresses).getNextStartedActivity().getStringExtra("showType"));
        addresses.findViewById(R.id.btn_address_newAdd).performClick();
        Intent add = shadowOf(addresses).getNextStartedActivity();

        NewAddAddressActivity form = Robolectric.buildActivity(NewAddAddressActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.et_address_name)).setText("王强");
        ((EditText) form.findViewById(R.id.et_address_phone)).setText("13900139000");
        form.findViewById(R.id.rl_address_city).performClick();
        ArrayList<View> confirm = new ArrayList<>();
        // The city picker shows as a dialog. Its confirm button is found by its 确定 text in the
        // latest dialog's window, and the picker's initial selection is accepted as is, which
        // gives the value asserted next.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        assertEquals("北京市 北京市 东城区", ((TextView) form.findViewById(R.id.tv_address_city)).getText().toString());
        ((EditText) form.findViewById(R.id.et_address_detail)).setText("南京东路2号");
        // Marking the new address as default means the seeded one must be switched off on the
        // backend, as the last assertion checks.
        form.findViewById(R.id.rl_address_default).performClick();   // the new one becomes the default
        form.findViewById(R.id.btn_address_save).performClick();
        // The wait watches the first activity's list, not the form, because saving must make that
        // list reload with the new address.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(form.isFinishing());
        assertEquals(2, list.getAdapter().getItemCount());
        // In the store's order, index 1 is the new address and index 0 is the seed.
        assertEquals("13900139000", backend.store.coll("addresses").get(1).getAsJsonObject().get("userphone").getAsString());
        assertEquals("北京市 北京市 东城区", backend.store.coll("addresses").get(1).getAsJsonObject().get("city").getAsString());
        assertEquals("1", backend.store.coll("addresses").get(1).getAsJsonObject().get("is_default").getAsString());
        assertEquals("0", backend.store.coll("addresses").get(0).getAsJsonObject().get("is_default").getAsString());
    }
}
