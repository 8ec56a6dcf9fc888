/*
 * Robolectric tests of several standalone pieces. ScoreFetchTask in mode 0 drains a
 * JobIntentService's workQueue. CachedStatement lends one compiled SQLite statement and compiles
 * spares while it is held. ParcelWriter walks field headers and starts child readers. BufferTable
 * reads vtable offsets. MainPagerAdapter reports its page count. Each test builds its inputs by
 * hand and traces exact positions or call orders.
 */
package app.listadapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Parcel;

import androidx.core.app.JobIntentService;

import app.buffer.BufferTable;
import app.parcel.ParcelWriter;
import app.scores.fetch.ScoreFetchTask;
import app.scores.fetch.WorkItem;
import app.statements.CachedStatement;
import app.statements.DatabaseHelper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sqlite.CompiledStatement;
import sqlite.DatabaseConnection;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Records, in order, each handled item, each completed item and the final drain. This lets one
     * list assertion check the whole sequence.
     */
    public static class DrainService extends JobIntentService {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onHandleWork() {
            calls.add("handle");
        }

        @Override
        public void processorFinished() {
            calls.add("drained");
            super.processorFinished();
        }

        /**
         * Each queued item's intent carries the given name as its action, and completing it
         * records that name.
         */
        void queue(String name) {
            workQueue.add(new WorkItem() {
                @Override
                public Intent getIntent() {
                    return new Intent(name);
                }

                @Override
                public void complete() {
                    calls.add("complete " + name);
                }
            });
        }
    }

    @Test
    public void scoreFetchTaskModeZeroDrainsTheJobQueueInOrder() throws Exception {
        DrainService service = Robolectric.setupService(DrainService.class);
        service.queue("first");
        service.queue("second");
        ScoreFetchTask task = new ScoreFetchTask(service, 0);
        task.execute();
        // get blocks until the background part finishes. Idling the main looper then runs the work
        // posted to the main thread before the checks.
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Items are handled and completed one at a time in queue order, and the drain is recorded
        // once at the end.
        assertEquals(List.of("handle", "complete first", "handle", "complete second", "drained"), service.calls);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void cachedStatementLendsOneAndCompilesAnotherWhileHeld() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The helper wraps an in-memory database, and createSql supplies the query that gets
        // compiled.
        CachedStatement cached = new CachedStatement(new DatabaseHelper(() -> new DatabaseConnection(db))) {
            @Override
            public String createSql() {
                return "SELECT 40 + 2";
            }
        };
        // acquireStatement throws IllegalStateException on the main thread, which is the test's
        // own thread here. The rest therefore runs on a worker thread.
        try {
            cached.acquireStatement();
            fail();
        } catch (IllegalStateException expected) {
            // not on the main thread
        }
        CompiledStatement[] got = new CompiledStatement[4];
        long[] answer = {0};
        // First got[0] is acquired. got[1] is taken while got[0] is held, so a second statement is
        // compiled. got[2] is taken while got[0] is still out. After got[0] is released, got[3] is
        // taken.
        Thread worker = new Thread(() -> {
            got[0] = cached.acquireStatement();
            got[1] = cached.acquireStatement();
            cached.releaseStatement(got[1]);
            got[2] = cached.acquireStatement();
            // Running "SELECT 40 + 2" through simpleQueryForLong gives 42.
            answer[0] = got[2].statement.simpleQueryForLong();
            cached.releaseStatement(got[0]);
            got[3] = cached.acquireStatement();
        });
        worker.start();
        worker.join();
        assertNotSame(got[0], got[1]);
        assertNotSame(got[0], got[2]);
        // Once released, the first statement is lent again rather than compiled anew.
        assertSame(got[0], got[3]);
        assertEquals(42, answer[0]);
    }

    @Test
    public void parcelWriterWalksFieldHeadersAndStartsChildReaders() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel);
        // Layout written here: header 1, the int 111, header 3, the int 333, then header 4. With
        // equal header sizes, 2h + 4 = 20 places each header at 8 bytes.
        writer.writeHeader(1);
        parcel.writeInt(111);
        writer.writeHeader(3);
        parcel.writeInt(333);
        writer.writeHeader(4);
        parcel.setDataPosition(0);

        ParcelWriter reader = new ParcelWriter(parcel);
        // hasKey(3) skips past field 1 and stops at field 3's value.
        assertTrue(reader.hasKey(3));
        ParcelWriter child = reader.copy();
        assertEquals(333, parcel.readInt());
        // The child's bounds are field 3's value: it starts at 20, after the two headers and 111,
        // and ends 4 bytes later at 24.
        assertEquals(20, child.startPosition);
        assertEquals(24, child.endPosition);
        assertEquals("  ", child.indent);
        // Reading has passed field 3 and the next header is 4, so key 2 is not found.
        assertFalse(reader.hasKey(2));
        parcel.recycle();
    }

    @Test
    public void bufferTableReadsVtableFields() {
        // The int at 8 sends the table back 8 bytes to a vtable at 0. Its first short, 8, is the
        // vtable's length. The shorts at 4 and 6 store 12 and 20.
        ByteBuffer data = ByteBuffer.allocate(12);
        data.putShort(0, (short) 8);
        data.putShort(2, (short) 4);
        data.putShort(4, (short) 12);
        data.putShort(6, (short) 20);
        data.putInt(8, 8);
        BufferTable table = new BufferTable() {
        };
        table.init(8, data);
        assertEquals(12, table.getVtableField(4));
        assertEquals(20, table.getVtableField(6));
        // Offset 8 is not below the vtable length of 8, so the field counts as absent and gives 0.
        assertEquals(0, table.getVtableField(8));
    }

    @Test
    public void mainPagerAdapterHasThreePages() {
        assertEquals(3, new MainPagerAdapter().getItemCount());
    }
}
