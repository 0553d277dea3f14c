/*
 * These Robolectric tests start the real AppActivity against test doubles of the Xiaomi, Umeng and
 * Cocos2d-x classes. They drive it through JniService's static entry points and check which native
 * calls ShadowJniService records. The SdkService singleton and the static SDK state outlive a
 * single test, so setUp resets them and each test gets a fresh activity. The delayed startup
 * sign-in and HTTP fetches are asynchronous, so the tests wait for them by polling with waitFor.
 */
package com.elvario.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.elvario.ZombieTerminator2018.AppActivity;
import com.elvario.ZombieTerminator2018.MyApplication;
import com.elvario.ZombieTerminator2018.mi.wxapi.WXEntryActivity;
import com.elvario.host.ShadowJniService;
import com.sun.net.httpserver.HttpServer;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.Permission;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private AppActivity activity;
    /**
     * Wall-clock time taken just before the activity is built, so the first test can measure the
     * startup sign-in delay.
     */
    private long started;

    @Before
    public void setUp() throws Exception {
        Field instance = SdkService.class.getDeclaredField("instance"); // a new process has a new SdkService
        instance.setAccessible(true);
        instance.set(null, null);
        // These restore the MiCommplatform defaults: sign-in and billing fail, exit is confirmed,
        // and no earlier sign-in or purchase is remembered.
        MiCommplatform.loginCode = -1;
        MiCommplatform.logins.clear();
        MiCommplatform.payCode = -1;
        MiCommplatform.lastBuyInfo = null;
        MiCommplatform.exitCode = 10001;
        ShadowJniService.calls.clear();
        started = System.currentTimeMillis();
        // setup() drives the activity through create, start and resume, so AppActivity.onCreate
        // runs and initializes the services.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about 10 s in all. It returns the condition's last
     * value instead of throwing, so callers assert on it. The 6 s startup sign-in fits inside this
     * window.
     */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    /**
     * Makes every later miLogin succeed with the account whose uid is 1001.
     */
    private static void signIn() {
        MiCommplatform.loginCode = 0;
        MiCommplatform.account = new MiAccountInfo("1001", "session");
    }

    @Test
    public void startSetsUpTheServicesAndSignsInAfterSixSeconds() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals("mi", PropertyService.getInstance().getPropertie("channelId"));
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("YOUR_MI_APP_ID", MiCommplatform.appInfo.appId);
        assertEquals("YOUR_MI_APP_KEY", MiCommplatform.appInfo.appKey);
        assertEquals("YOUR_WX_APP_ID", PlatformConfig.weixinId);
        assertEquals("YOUR_WX_APP_SECRET", PlatformConfig.weixinSecret);
        // Nobody calls for this sign-in; it comes from startup, and the next check proves it came
        // at least 6000 ms after setUp began.
        assertTrue(waitFor(() -> MiCommplatform.logins.contains(activity)));
        assertTrue(System.currentTimeMillis() - started >= 6000);
    }

    @Test
    public void signInKeepsTheAccountForBilling() throws Exception {
        // Set before the delayed startup sign-in runs, so that sign-in succeeds and SdkService
        // keeps the account.
        signIn();
        assertTrue(waitFor(() -> MiCommplatform.logins.contains(activity)));
        // The kept account lets billing start without a new sign-in. Product id 1 maps to the
        // first product code, and with payCode still -1 the game gets payFail.
        JniService.toPay(1);
        assertEquals("YOUR_MI_PRODUCT_CODE_1", MiCommplatform.lastBuyInfo.productCode);
        assertEquals(Arrays.asList("payFail"), ShadowJniService.calls); // billing answers unpaid
    }

    @Test
    public void payAsksForSignInThenBillsTheProductOfTheId() {
        // With no account, the call asks miLogin instead of billing; the stub records the activity
        // in logins at once, and the game gets payFail.
        JniService.toPay(2);
        assertTrue(MiCommplatform.logins.contains(activity));
        assertNull(MiCommplatform.lastBuyInfo);
        signIn();
        JniService.toPay(2); // signs in on this call
        // Even a successful sign-in does not bill in the same call: the game gets a second payFail
        // and must pay again.
        assertNull(MiCommplatform.lastBuyInfo);
        assertEquals(Arrays.asList("payFail", "payFail"), ShadowJniService.calls);
        ShadowJniService.calls.clear();
        // With the account kept and payCode 0, this third call bills one unit of the second
        // product code and reports paySuccess.
        MiCommplatform.payCode = 0;
        JniService.toPay(2);
        assertEquals("YOUR_MI_PRODUCT_CODE_2", MiCommplatform.lastBuyInfo.productCode);
        assertEquals(1, MiCommplatform.lastBuyInfo.count);
        assertEquals(Arrays.asList("paySuccess"), ShadowJniService.calls);
        ShadowJniService.calls.clear();
        // Both cancel codes end silently, and neither paySuccess nor payFail reaches the game.
        for (int cancel : new int[] {-18005, -18006}) {
            MiCommplatform.payCode = cancel;
            JniService.toPay(2);
        }
        assertEquals(0, ShadowJniService.calls.size());
    }

    @Test
    public void exitFinishesOnlyWhenConfirmed() {
        // With 10002 the exit is not confirmed, so the activity keeps running.
        MiCommplatform.exitCode = 10002;
        JniService.exitGame();
        assertFalse(activity.isFinishing());
        MiCommplatform.exitCode = 10001;
        // A confirmed exit calls System.exit(0). This manager turns that call into a
        // SecurityException so the test JVM survives. Its empty checkPermission lets the test
        // install the manager and remove it again.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            JniService.exitGame();
            fail();
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        // The activity is already finishing although exit threw, so finish() runs before
        // System.exit.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOpensWeixinWithTheLinkAndTheSceneImage() throws Exception {
        // The share reads the scene capture from this file in the app's files dir; the 8x8 size
        // lets the test recognise the image by its width.
        FileOutputStream out = new FileOutputStream(new File(activity.getFilesDir(), "MyCurScene.png"));
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // The expected link is the share base, then the fourth share argument, then channelId=mi
        // and the device id.
        String link = "http://localhost/share?level=3&channelId=mi&deviceId=" + JniService.getMyDeviceId();
        // Empty content changes nothing: in both rounds the title alone becomes the share text.
        for (String content : new String[] {"content", ""}) {
            // Cleared so that the assertions read the ShareAction this call opened, not one left
            // over from an earlier call.
            ShareAction.pending = null;
            JniService.share(1, "title", content, "?level=3");
            ShareAction share = ShareAction.pending;
            assertEquals(link, share.web.url);
            assertEquals("title", share.text);
            assertArrayEquals(new SHARE_MEDIA[] {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE}, share.displayList);
            assertEquals(8, share.image.bitmap.getWidth());
        }
    }

    @Test
    public void weixinAnswerReachesTheGame() {
        // These arrays run in parallel. errCode 0 reports shareSuccess, while -2 (cancelled) and
        // -1 (failed) both report shareFail. Each answer shows its own toast.
        int[] codes = {0, -2, -1};
        String[] toasts = {"WEIXIN 分享成功啦", "WEIXIN 分享取消了", "WEIXIN 分享失败啦"};
        String[] natives = {"shareSuccess", "shareFail", "shareFail"};
        for (int i = 0; i < codes.length; i++) {
            ShadowJniService.calls.clear();
            // A share must be pending, or the callback activity has no listeners to answer.
            JniService.share(1, "title", "content", "?level=3");
            Intent answer = new Intent().putExtra("errCode", codes[i]);
            // Starting WXEntryActivity with the errCode extra plays WeChat's answer back into the
            // app.
            WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertEquals(Arrays.asList(natives[i]), ShadowJniService.calls);
            assertTrue(entry.isFinishing());
        }
    }

    @Test
    public void deviceIdIsTheImeiElseTheWifiMac() {
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setMacAddress("0a:1b:2c:3d:4e:5f");
        // A connected Wi-Fi MAC is set up so that the fallback has something to return.
        shadowOf(activity.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        ShadowTelephonyManager phone = shadowOf(activity.getSystemService(TelephonyManager.class));
        phone.setDeviceId("861234567890123");
        assertEquals("861234567890123", JniService.getMyDeviceId());
        // Without the read-phone-state permission the IMEI can't be read, so the id falls back to
        // the Wi-Fi MAC set above.
        phone.setReadPhoneStatePermission(false);
        assertEquals("0a:1b:2c:3d:4e:5f", JniService.getMyDeviceId());
    }

    @Test
    public void moreGameOpensTheLink() {
        JniService.moreGame();
        // getNextStartedActivity reads the VIEW intent from the shadow without launching anything.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://wapgame.189.cn/hd/yx?CAF=20110041", intent.getDataString());
    }

    @Test
    public void httpUrlAnswersTheBodyOrLogsTheFailure() throws Exception {
        // Port 0 lets the OS pick a free port, and the handler answers every path with the body
        // level=3.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "level=3".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        JniService.httpUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/config");
        // The fetch runs on NetService's worker thread, so the test polls for the native callback.
        assertTrue(waitFor(() -> ShadowJniService.calls.contains("httpResponseMsg level=3")));
        server.stop(0);
        // Binding a ServerSocket and then closing it yields a port that nothing listens on, so the
        // next fetch fails to connect.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        JniService.httpUrl("http://127.0.0.1:" + closed.getLocalPort() + "/config");
        assertTrue(waitFor(() -> !ShadowLog.getLogsForTag("NetService").isEmpty()));
        // Only the first answer is recorded: a failed fetch is logged but never calls
        // httpResponseMsg.
        assertEquals(1, ShadowJniService.calls.size());
    }
}
