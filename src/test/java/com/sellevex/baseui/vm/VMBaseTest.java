/*
 * Robolectric test that two messages sent with putMessage from a worker thread reach a main-thread
 * observer of getUiMessages in order, each once, and leave the last event consumed.
 */
package com.sellevex.baseui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VMBaseTest {
    static class Message implements UIMessageCustom {
        final int id;
        Message(int id) { this.id = id; }
    }

    @Test
    public void messagesFromAWorkerAllReachTheScreenOnce() throws Exception {
        VMBase vm = new VMBase() {};
        List<Integer> received = new ArrayList<>();
        vm.getUiMessages().observeForever(event -> event.consume(message -> {
            received.add(((Message) ((VMBase.UIMessage.Custom) message).getMessage()).id);
            return kotlin.Unit.INSTANCE;
        }));

        Thread worker = new Thread(() -> {
            vm.putMessage(new Message(1), false);
            vm.putMessage(new Message(2), false);
        });
        worker.start();
        worker.join();
        // Runs the main looper's queued tasks, so any delivery posted from the worker reaches the
        // observer before the checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // List.of(1, 2) also requires the order, and that neither message is lost or repeated.
        assertEquals(List.of(1, 2), received);
        assertTrue(vm.getUiMessages().getValue().isConsumed());
    }
}
