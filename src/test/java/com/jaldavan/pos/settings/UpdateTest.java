package com.jaldavan.pos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;

import com.jaldavan.pos.R;
import com.jaldavan.pos.Screens;
import com.jaldavan.pos.activity.InstallActivity;
import com.jaldavan.pos.service.DownloadAppService;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;

import standin.StandInServer;

/** Settings, About: the server's newer version is offered; confirming downloads the APK and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateTest {

  @Test
  public void updateIsOfferedAndDownloaded() throws Exception {
    Steps.forgetEarlierTests();
    StandInServer server = StandInServer.start(0);
    try {
      Activity about = Steps.openSetting(Screens.startAndLogIn(server.port()), R.id.itemAbout);
      Steps.awaitNotice(about, "New: faster payments and a clearer receipt.");
      Screens.record(about, "update-offered");
      assertTrue(Screens.tap(about, about.getString(R.string.update)));
      Application app = about.getApplication();
      Intent service = shadowOf(app).getNextStartedService();
      while (service != null && !DownloadAppService.class.getName().equals(service.getComponent().getClassName())) {
        service = shadowOf(app).getNextStartedService();
      }
      Robolectric.buildService(DownloadAppService.class, service).create().startCommand(0, 1);

      // the device's download manager fetches the file and tells the app it is done
      ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
      DownloadManager.Request request = downloads.getRequest(downloads.getRequestCount() - 1);
      File apk = new File(shadowOf(request).getDestination().getPath());
      apk.getParentFile().mkdirs();
      try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
        Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
      app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
      Screens.idle(0);

      Intent install = shadowOf(app).getNextStartedActivity();
      assertEquals(InstallActivity.class.getName(), install.getComponent().getClassName());
      assertEquals(apk.getPath(), install.getStringExtra("path"));
      assertTrue("not APK-sized: " + apk.length(), apk.length() > 5_000_000);
      Activity installer = Robolectric.buildActivity(InstallActivity.class, install).setup().get();
      Intent view = shadowOf(installer).getNextStartedActivity();
      assertEquals("application/vnd.android.package-archive", view.getType());
    } finally {
      server.stop();
    }
  }
}
