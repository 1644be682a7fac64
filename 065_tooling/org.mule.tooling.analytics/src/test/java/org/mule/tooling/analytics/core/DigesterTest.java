/*
 * One test walks usage records from tracking to the event parameters.
 */
package org.mule.tooling.analytics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.core.MultivaluedMap;

import org.junit.Test;
import org.mule.tooling.analytics.model.TrackingDescriptionFactory;
import org.mule.tooling.core.analytics.AnalyticsRecordsFactory;
import org.mule.tooling.core.utils.CoreUtils;
import org.mule.tooling.osgi.services.analytics.IAnalyticsRecord;

/**
 * Usage records: a full service wakes its listener, the digester hands each single record out
 * once, and each becomes an event message with the record's id.
 */
public class DigesterTest {

    @Test
    public void aFullServiceWakesTheConsumerAndTheDigesterPassesTheSingles() throws Exception {
        // Built with 3: two tracked records leave the latch untouched, and the third triggers the
        // full callback.
        AnalyticsService service = new AnalyticsService(3);
        final CountDownLatch full = new CountDownLatch(1);
        service.setListener(new IAnalyticsServiceFullListener() {

            @Override
            public void onServiceFull() {
                full.countDown();
            }
        });
        service.track(AnalyticsRecordsFactory.single("STUDIO_EXPORT"));
        service.track(AnalyticsRecordsFactory.single("MUNIT_RUN"));
        assertEquals(1, full.getCount());
        service.track(AnalyticsRecordsFactory.single("MUNIT_RUN"));
        // A bounded await keeps the test from hanging if the callback never comes.
        assertTrue(full.await(5, TimeUnit.SECONDS));

        Digester digester = new Digester(service);
        List<IAnalyticsRecord> singles = digester.digest();
        assertEquals(3, singles.size());
        // A second digest returns nothing, because each record is handed out only once.
        assertTrue(digester.digest().isEmpty());

        MultivaluedMap<String, String> event = TrackingDescriptionFactory.create(singles.get(0)).toParametersMap();
        assertEquals("STUDIO_EXPORT", event.getFirst("id"));
        // The event's person is the studio's unique id, not anything taken from the record.
        assertEquals(CoreUtils.getStudioUniqueId(), event.getFirst("person"));
    }
}
