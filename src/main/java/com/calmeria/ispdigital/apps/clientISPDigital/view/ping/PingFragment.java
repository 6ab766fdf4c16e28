/*
 * Times how long it takes to open a TCP connection to the API host, four times in a row. A click
 * clears the output and starts a worker thread. Each attempt's line is passed back to the main
 * thread through a Handler and appended to the result view.
 */
package com.calmeria.ispdigital.apps.clientISPDigital.view.ping;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.calmeria.ispdigital.R;
import com.calmeria.ispdigitalapi.service.ServiceGenerator;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Connectivity test: "pings" the ISP's server a few times by opening a connection to it and shows
 * each round trip time, or that no reply came.
 */
public class PingFragment extends Fragment {

    private static final int COUNT = 4;
    /**
     * Connect timeout in milliseconds; an attempt that takes longer is shown as no reply.
     */
    private static final int TIMEOUT = 3000;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextView result;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ping, container, false);
        Uri server = Uri.parse(ServiceGenerator.API_BASE_URL);
        result = view.findViewById(R.id.ping_result);
        ((TextView) view.findViewById(R.id.ping_host)).setText(getString(R.string.ping_host, server.getHost()));
        view.findViewById(R.id.ping_start).setOnClickListener(v -> ping(server));
        return view;
    }

    private void ping(Uri server) {
        result.setText("");
        // The format strings are read here, on the main thread, so the worker thread makes no
        // fragment calls.
        String reply = getString(R.string.ping_reply);
        String timeout = getString(R.string.ping_timeout);
        // Network work has to stay off the main thread, where Android throws
        // NetworkOnMainThreadException.
        new Thread(() -> {
            for (int i = 0; i < COUNT; i++) {
                String line;
                long start = System.nanoTime();
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(server.getHost(), server.getPort()), TIMEOUT);
                    // Elapsed nanoseconds divided by 1,000,000 give whole milliseconds, truncated:
                    // 42,700,000 ns shows as 42.
                    line = String.format(reply, server.getHost(), (System.nanoTime() - start) / 1000000);
                } catch (IOException e) {
                    line = String.format(timeout, server.getHost());
                }
                String text = line + "\n";
                // Views may only be changed on the main thread, so each line is posted there. text
                // is a fresh variable on each pass because the lambda needs an effectively final
                // value.
                mHandler.post(() -> result.append(text));
            }
        }).start();
    }
}
