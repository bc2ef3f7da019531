/*
 * Quarkus test resource that launches AuthServer and GreetingService as separate JVMs through the
 * single-file source launcher. It waits until each accepts connections and keeps the processes so
 * that stop can destroy them. start returns no configuration overrides.
 */
package fr.doap.qodoclient;

import java.io.IOException;
import java.net.Socket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * Starts the stand-ins for the sign-in service and the greeting service, as the README does, on
 * the ports that the %test settings name, and stops them after the tests.
 */
public class StandInServices implements QuarkusTestResourceLifecycleManager {

    private final List<Process> processes = new ArrayList<>();

    @Override
    public Map<String, String> start() {
        // The relative source paths, like target/ below, resolve against the test JVM's working
        // directory.
        run("stubs/auth-server/AuthServer.java", 8180);
        run("stubs/greeting-service/GreetingService.java", 8181);
        return Map.of();
    }

    private void run(String file, int port) {
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        try {
            processes.add(new ProcessBuilder(java, file).redirectErrorStream(true)
                    .redirectOutput(Path.of("target", Path.of(file).getFileName() + ".log").toFile()).start());
            // Tries a connection every 100 ms, up to 300 times, which gives each server about 30
            // seconds plus the time the connect attempts take.
            for (int attempt = 0; attempt < 300; attempt++) {
                try (Socket socket = new Socket("localhost", port)) {
                    return;
                } catch (IOException notYet) {
                    Thread.sleep(100);
                }
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(file + " did not start", e);
        }
        // Reached only after all 300 connection attempts have failed.
        throw new IllegalStateException(file + " is not listening on port " + port);
    }

    @Override
    public void stop() {
        for (Process process : processes) {
            process.destroy();
        }
    }
}
