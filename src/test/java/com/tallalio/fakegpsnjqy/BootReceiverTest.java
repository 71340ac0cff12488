/*
 * Checks that a boot broadcast with the autostart setting on starts FakeGPSService at the newest
 * history position, flagged with NO_HISTORY, and that with the setting off nothing is started.
 */
package com.tallalio.fakegpsnjqy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BootReceiverTest extends AppTest {
	private Intent bootWithAutostart(boolean autostart) {
		// The two starts leave two history rows. The later one, 31.5, 120.25, is the one boot must
		// pick.
		startAt(1, 2);
		startAt(31.5, 120.25);
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putBoolean(Settings.AUTOSTART, autostart).commit();
		// The broadcast reaches the receivers named in the manifest once the looper is idled.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle(0);
		// This is null when nothing asked to start a service.
		return shadowOf(app).getNextStartedService();
	}

	@Test
	public void bootWithAutostartRestartsAtNewestHistoryUnrecorded() {
		Intent started = bootWithAutostart(true);
		assertEquals(FakeGPSService.class.getName(), started.getComponent().getClassName());
		assertEquals(31.5, started.getDoubleExtra("lat", 0), 0);
		assertEquals(120.25, started.getDoubleExtra("lng", 0), 0);
		assertTrue(started.getBooleanExtra(FakeGPSService.NO_HISTORY, false));
		Robolectric.buildService(FakeGPSService.class, started).create().startCommand(0, 1);
		// Still two rows: the boot restart ran the service but added no history, because of the
		// NO_HISTORY extra.
		assertEquals(2, DatabaseUtils.queryNumEntries(new DH(app).getReadableDatabase(), DH.TABLE_HISTORY));
	}

	@Test
	public void bootWithAutostartOffStartsNothing() {
		assertNull(bootWithAutostart(false));
	}
}
