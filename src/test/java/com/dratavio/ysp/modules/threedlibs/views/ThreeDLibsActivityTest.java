/*
 * Runs a backend.Main loaded from the seed file on a free port and points the HTTP proxy system
 * properties at it, so the app's requests reach that server. Each test sets up the server and
 * properties itself. tearDown stops the server and clears both properties so that later tests in
 * the same JVM do not inherit the proxy. The first test walks the class list, a class selection
 * and the opening of a model; the second opens the details page with a mini program link that
 * names no page.
 */
package com.dratavio.ysp.modules.threedlibs.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dratavio.ysp.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import backend.Main;
import backend.Store;

/** The 3D library lists its classes and the models of the chosen class, and opens a model. */
@RunWith(RobolectricTestRunner.class)
public class ThreeDLibsActivityTest {
    /**
     * Assigned by each test and stopped after it in tearDown.
     */
    private Main server;

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void listsClassesAndModelsAndOpensAModel() throws Exception {
        server = new Main(Store.load(Paths.get("stubs/backend/seed.json")));
        System.setProperty("http.proxyHost", "127.0.0.1");
        // start(0) takes any free port and returns it, and that port becomes the proxy port.
        System.setProperty("http.proxyPort", String.valueOf(server.start(0)));
        // as the home icon opens it
        ThreeDLibsActivity act = Robolectric.buildActivity(ThreeDLibsActivity.class,
                new Intent().putExtra("title", "3D病例库")).setup().get();
        TestBackend.await(() -> act.listAdapter.getItemCount() == 2);
        // Compares laid-out edges: the right text must begin after the title ends.
        assertTrue(act.tvRight.getLeft() > act.tvTitle.getRight());   // "3D打印" stands at the end, clear of the back arrow

        // "全部" comes first and lists the models of every class
        assertEquals(2, act.listAdapter.getItemCount());
        assertEquals("全部", act.classsOneAdapter.getDataList().get(0).getName());
        assertEquals("骨骼系统", act.classsOneAdapter.getDataList().get(1).getName());

        // picking "骨骼系统" shows its sub classes ("全部" first) and lists that class only
        act.classsOneAdapter.listener.onItemClick(null, act.classsOneAdapter.getDataList().get(1), 1, 0, "item");
        TestBackend.await(() -> act.listAdapter.getItemCount() == 1);
        assertEquals("颅骨", act.listAdapter.getDataList().get(0).getTitle());
        assertEquals(2, act.tagAdapter.getCount());

        act.listAdapter.listener.onItemClick(null, act.listAdapter.getDataList().get(0), 0, 0, "item");
        Intent web = shadowOf(act).getNextStartedActivity();
        assertEquals(ThreeDLibsDetailsWebActivity.class.getName(), web.getComponent().getClassName());
        // The model's url is handed to ThreeDLibsDetailsWebActivity as the "url" extra.
        assertEquals("http://web.example/3d/1", web.getStringExtra("url"));
    }

    @Test
    public void aMiniProgramLinkWithoutAPathOpens() throws Exception {
        server = new Main(Store.load(Paths.get("stubs/backend/seed.json")));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.start(0)));
        // a model whose href_url names a mini program and no page in it; no WeChat here, so the page stays
        ThreeDLibsDetailsWebActivity web = Robolectric.buildActivity(ThreeDLibsDetailsWebActivity.class,
                new Intent().putExtra("url", "wxmini://gh_3dlibs:0")).setup().get();
        // The test passes when the activity has not finished itself after failing to open the
        // link.
        assertFalse(web.isFinishing());
    }
}
