/*
 * Drives the launcher screen end to end under Robolectric. First it registers a live binder from
 * OpenVPNService and from InjectorService with the shadow application, so the screen's bind calls
 * reach real service objects. Then it creates the screen and lays its view tree out at a fixed
 * pixel size. Printing the texts and drawing the bitmap both read that same laid-out tree, so they
 * must follow measure and layout.
 */
package com.mirevik.prog5vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirevik.prog5vpn.activities.OpenVPNClient;
import com.mirevik.prog5vpn.service.InjectorService;
import com.mirevik.prog5vpn.service.OpenVPNService;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the launcher activity under Robolectric, prints the texts its
 * screen shows and writes a PNG of the screen to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's density (xhdpi): at 1px per dp the traffic view's 0.5dp grid lines fall between pixels.
@Config(qualifiers = "xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {
    @Test
    public void start() throws Exception {
        // Robolectric starts no service on bind: hand each screen binding the service's own binder.
        Application app = RuntimeEnvironment.getApplication();
        // The shadow hands this binder only to bind intents that equal this one, so the action
        // must be the one the screen binds with.
        Intent bind = new Intent(app, OpenVPNService.class).setAction(StringTable.decode(-26824768074706L));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.buildService(OpenVPNService.class).create().get().onBind(bind));
        // The screen binds InjectorService with no action, so the plain component intent is enough
        // to match.
        Intent inject = new Intent(app, InjectorService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(inject, inject.getComponent(),
                Robolectric.buildService(InjectorService.class).create().get().onBind(inject));
        // setup() carries the activity through create, start and resume, and the screen's service
        // bindings are resolved during this call.
        ActivityController<OpenVPNClient> controller = Robolectric.buildActivity(OpenVPNClient.class).setup();
        View root = controller.get().getWindow().getDecorView();
        // EXACTLY specs force 720x1280 pixels whatever display Robolectric reports; at xhdpi (2 px
        // per dp) this is a 360x640 dp screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        printTexts(root);
        // The bitmap matches the layout size; NATIVE graphics mode makes draw() put real pixels
        // into it.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist or FileOutputStream throws FileNotFoundException.
        File png = new File("target", "main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
        // Ending the lifecycle lets the screen release its bindings and anything it started during
        // this run.
        controller.pause().stop().destroy();
    }

    /**
     * Walks the tree depth first, parent before children, and prints each visible TextView
     * (Buttons and EditTexts included). A view that is not VISIBLE cuts off its whole subtree,
     * because the return comes before the recursion.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A field with empty text falls back to its hint, so an empty input with the hint
            // "Server" prints "Server"; if both are empty, nothing is printed.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println(shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
