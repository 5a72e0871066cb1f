/*
 * Starts an S3 server once per test run, serving a local folder over HTTPS. It then points the AWS
 * SDK region and the JVM trust store at that server through system properties. Everything lives
 * under target, so a build that empties target gets a new key pair and an empty bucket.
 */
package com.xl;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;

import org.gaul.s3proxy.S3Proxy;
import org.gaul.s3proxy.auth.AuthenticationType;
import org.gaul.s3proxy.nio2blob.FilesystemNio2BlobStore;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;

/**
 * The local S3 server of every test run (surefire listener, see pom.xml): s3proxy on 127.0.0.1 over HTTPS
 * with a key made by keytool, bucket "game" under target/s3, key "local" / "local-secret". The SDK's region
 * "local-1" points at it through the region file override, and the JVM trusts its certificate.
 */
public class LocalS3 extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        // The folder "game" under dir is the bucket; mkdirs leaves an existing one and its objects
        // in place.
        File dir = new File("target/s3").getAbsoluteFile(), keys = new File("target/s3.jks").getAbsoluteFile();
        new File(dir, "game").mkdirs();
        if (!keys.exists()) {
            new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", keys.getPath(),
                    "-storepass", "password", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                    "-validity", "3650").inheritIO().start().waitFor();
        }
        ((Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).setLevel(Level.WARN);
        // Port 0 lets the system pick a free port, so the real port is known only after start and
        // the regions file is written afterwards.
        S3Proxy proxy = S3Proxy.builder().blobStore(new FilesystemNio2BlobStore(dir.getPath()))
                .secureEndpoint(URI.create("https://127.0.0.1:0")).keyStore(keys.getPath(), "password")
                .awsAuthentication(AuthenticationType.AWS_V2_OR_V4, "local", "local-secret")
                .ignoreUnknownHeaders(true).build();
        proxy.start();
        File regions = new File("target/s3-regions.xml").getAbsoluteFile();
        Files.writeString(regions.toPath(), "<XmlFile><Regions><Region><Name>local-1</Name><Domain>amazonaws.com</Domain>"
                + "<Endpoint><ServiceName>s3</ServiceName><Http>false</Http><Https>true</Https><Hostname>127.0.0.1:"
                + proxy.getSecurePort() + "</Hostname></Endpoint></Region></Regions></XmlFile>");
        // These must be set before the first S3 client is made and before the first HTTPS
        // connection builds the default TLS context, since both read them then.
        System.setProperty("com.amazonaws.regions.RegionUtils.fileOverride", regions.getPath());
        System.setProperty("javax.net.ssl.trustStore", keys.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "password");
    }
}
