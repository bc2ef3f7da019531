/*
 * Builds the server's registry of message body writers and readers and publishes it under
 * proxykey142 for the deployment setup step. A recorder creates the empty registry. Each block
 * then makes a bean factory for one handler class from the bean container under proxykey130,
 * stores it under its own key, reads it straight back into a ResourceWriter or ResourceReader, and
 * registers that under a Java type name. The work is split across deploy_0 and deploy_1, which
 * must run in that order because the last reader and the recorder travel between them in the
 * two-slot proxy array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Both methods share one array, and deploy_1 reads the slots deploy_0 fills. Calling them
        // in the other order would leave slot 0 null, and the setFactory call in deploy_1 would
        // throw NullPointerException.
        Object[] proxyArray = $quarkus$createArray();
        deploy_0(startupContext, proxyArray);
        deploy_1(startupContext, proxyArray);
    }

    /**
     * Creates the registry and 36 handler factories under keys proxykey146 to proxykey181,
     * registers 23 writers and 12 readers, and prepares a 13th reader that deploy_1 completes.
     */
    public void deploy_0(StartupContext startupContext, Object[] proxyArray) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Every registerWriter and registerReader call below adds to this one registry, reading it
        // back from proxykey142 each time.
        startupContext.putValue("proxykey142", recorder.createServerSerialisers());

        // Each block reads the bean container from proxykey130 again; an earlier step has to store
        // it before this task runs.
        Object beanContainer = startupContext.getValue("proxykey130");
        // Factory for the Vert.x Buffer writer, stored under proxykey146. The setFactory call
        // below reads it back from the context, so the putValue has to come first.
        startupContext.putValue("proxykey146", recorder.factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                (BeanContainer) beanContainer));
        ResourceWriter writer = new ResourceWriter();
        writer.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer.setFactory((BeanFactory) startupContext.getValue("proxykey146"));
        // Every writer and reader in this task is marked builtin and gets priority 5000.
        writer.setBuiltin(true);
        // The SERVER constraint is set only on the first seven writers, the first four readers and
        // the final text/plain reader in deploy_1; all other entries leave the constraint unset.
        // valueOf throws IllegalArgumentException for any name that is not a RuntimeType constant.
        writer.setConstraint(RuntimeType.valueOf("SERVER"));
        writer.setPriority(5000);
        Object serialisers = startupContext.getValue("proxykey142");
        // Registration uses the type's name as a string, io.vertx.core.buffer.Buffer, so the type
        // is not loaded here.
        recorder.registerWriter((Serialisers) serialisers, "io.vertx.core.buffer.Buffer", writer);

        Object beanContainer1 = startupContext.getValue("proxykey130");
        // Same pattern for the Mutiny Buffer type, with its factory under proxykey147.
        startupContext.putValue("proxykey147", recorder.factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                (BeanContainer) beanContainer1));
        ResourceWriter writer1 = new ResourceWriter();
        writer1.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer1.setFactory((BeanFactory) startupContext.getValue("proxykey147"));
        writer1.setBuiltin(true);
        writer1.setConstraint(RuntimeType.valueOf("SERVER"));
        writer1.setPriority(5000);
        Object serialisers1 = startupContext.getValue("proxykey142");
        // The Vert.x and Mutiny Buffer types are different names, so each needs its own
        // registration.
        recorder.registerWriter((Serialisers) serialisers1, "io.vertx.mutiny.core.buffer.Buffer", writer1);

        Object beanContainer2 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey148", recorder.factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                (BeanContainer) beanContainer2));
        ResourceWriter writer2 = new ResourceWriter();
        writer2.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer2.setFactory((BeanFactory) startupContext.getValue("proxykey148"));
        writer2.setBuiltin(true);
        writer2.setConstraint(RuntimeType.valueOf("SERVER"));
        writer2.setPriority(5000);
        Object serialisers2 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers2, "io.vertx.core.file.AsyncFile", writer2);

        Object beanContainer3 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey149", recorder.factory(
                "org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                (BeanContainer) beanContainer3));
        ResourceWriter writer3 = new ResourceWriter();
        writer3.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer3.setFactory((BeanFactory) startupContext.getValue("proxykey149"));
        writer3.setBuiltin(true);
        writer3.setConstraint(RuntimeType.valueOf("SERVER"));
        writer3.setPriority(5000);
        Object serialisers3 = startupContext.getValue("proxykey142");
        // All four Vert.x and Mutiny buffer and file writers carry the same settings and differ
        // only in factory and type name.
        recorder.registerWriter((Serialisers) serialisers3, "io.vertx.mutiny.core.file.AsyncFile", writer3);

        Object beanContainer4 = startupContext.getValue("proxykey130");
        // Jackson writer under proxykey150; it is registered for java.lang.Object but limited to
        // the three JSON media types below.
        startupContext.putValue("proxykey150", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter",
                (BeanContainer) beanContainer4));
        ResourceWriter writer4 = new ResourceWriter();
        // This one list instance is shared by the Jackson writer, both Vert.x JSON writers and the
        // three JSON readers, so changing it changes all six registrations.
        List<String> jsonMediaTypes = new ArrayList<>(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        writer4.setMediaTypeStrings(jsonMediaTypes);
        writer4.setFactory((BeanFactory) startupContext.getValue("proxykey150"));
        writer4.setBuiltin(true);
        writer4.setConstraint(RuntimeType.valueOf("SERVER"));
        writer4.setPriority(5000);
        Object serialisers4 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers4, "java.lang.Object", writer4);

        Object beanContainer5 = startupContext.getValue("proxykey130");
        // The Vert.x JsonArray and JsonObject writers get their own factories under proxykey151
        // and proxykey152 and reuse the JSON media type list.
        startupContext.putValue("proxykey151", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                (BeanContainer) beanContainer5));
        ResourceWriter writer5 = new ResourceWriter();
        writer5.setMediaTypeStrings(jsonMediaTypes);
        writer5.setFactory((BeanFactory) startupContext.getValue("proxykey151"));
        writer5.setBuiltin(true);
        writer5.setConstraint(RuntimeType.valueOf("SERVER"));
        writer5.setPriority(5000);
        Object serialisers5 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers5, "io.vertx.core.json.JsonArray", writer5);

        Object beanContainer6 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey152", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                (BeanContainer) beanContainer6));
        ResourceWriter writer6 = new ResourceWriter();
        writer6.setMediaTypeStrings(jsonMediaTypes);
        writer6.setFactory((BeanFactory) startupContext.getValue("proxykey152"));
        writer6.setBuiltin(true);
        writer6.setConstraint(RuntimeType.valueOf("SERVER"));
        writer6.setPriority(5000);
        Object serialisers6 = startupContext.getValue("proxykey142");
        // JsonObject is registered by name just like JsonArray, and both are separate from the
        // generic Object writer.
        recorder.registerWriter((Serialisers) serialisers6, "io.vertx.core.json.JsonObject", writer6);

        Object beanContainer7 = startupContext.getValue("proxykey130");
        // The readers start here. The first reads java.nio.file.Path bodies of any media type
        // through the Quarkus path handler, with its factory under proxykey153.
        startupContext.putValue("proxykey153", recorder.factory(
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                (BeanContainer) beanContainer7));
        ResourceReader reader = new ResourceReader();
        reader.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader.setFactory((BeanFactory) startupContext.getValue("proxykey153"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setPriority(5000);
        Object serialisers7 = startupContext.getValue("proxykey142");
        // registerReader adds to the same registry as the writers, so readers and writers for one
        // type live together.
        recorder.registerReader((Serialisers) serialisers7, "java.nio.file.Path", reader);

        Object beanContainer8 = startupContext.getValue("proxykey130");
        // Jackson reader under proxykey154 for any Object, limited to the shared JSON media types.
        startupContext.putValue("proxykey154", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader",
                (BeanContainer) beanContainer8));
        ResourceReader reader1 = new ResourceReader();
        reader1.setMediaTypeStrings(jsonMediaTypes);
        reader1.setFactory((BeanFactory) startupContext.getValue("proxykey154"));
        reader1.setBuiltin(true);
        reader1.setConstraint(RuntimeType.valueOf("SERVER"));
        reader1.setPriority(5000);
        Object serialisers8 = startupContext.getValue("proxykey142");
        recorder.registerReader((Serialisers) serialisers8, "java.lang.Object", reader1);

        Object beanContainer9 = startupContext.getValue("proxykey130");
        // JsonArray and JsonObject readers follow under proxykey155 and proxykey156, both with the
        // SERVER constraint.
        startupContext.putValue("proxykey155", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                (BeanContainer) beanContainer9));
        ResourceReader reader2 = new ResourceReader();
        reader2.setMediaTypeStrings(jsonMediaTypes);
        reader2.setFactory((BeanFactory) startupContext.getValue("proxykey155"));
        reader2.setBuiltin(true);
        reader2.setConstraint(RuntimeType.valueOf("SERVER"));
        reader2.setPriority(5000);
        Object serialisers9 = startupContext.getValue("proxykey142");
        recorder.registerReader((Serialisers) serialisers9, "io.vertx.core.json.JsonArray", reader2);

        Object beanContainer10 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey156", recorder.factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                (BeanContainer) beanContainer10));
        ResourceReader reader3 = new ResourceReader();
        reader3.setMediaTypeStrings(jsonMediaTypes);
        reader3.setFactory((BeanFactory) startupContext.getValue("proxykey156"));
        reader3.setBuiltin(true);
        reader3.setConstraint(RuntimeType.valueOf("SERVER"));
        reader3.setPriority(5000);
        Object serialisers10 = startupContext.getValue("proxykey142");
        recorder.registerReader((Serialisers) serialisers10, "io.vertx.core.json.JsonObject", reader3);

        Object beanContainer11 = startupContext.getValue("proxykey130");
        // The string handler class gets a separate factory for each of the String, Number,
        // Boolean, Character and Object writers, under keys proxykey157 to proxykey161, rather
        // than one shared factory.
        startupContext.putValue("proxykey157", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) beanContainer11));
        ResourceWriter writer7 = new ResourceWriter();
        // Limited to text/plain, with no constraint set; the Number, Boolean and Character writers
        // below repeat these settings.
        writer7.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer7.setFactory((BeanFactory) startupContext.getValue("proxykey157"));
        writer7.setBuiltin(true);
        writer7.setPriority(5000);
        Object serialisers11 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers11, "java.lang.String", writer7);

        Object beanContainer12 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey158", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) beanContainer12));
        ResourceWriter writer8 = new ResourceWriter();
        writer8.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer8.setFactory((BeanFactory) startupContext.getValue("proxykey158"));
        writer8.setBuiltin(true);
        writer8.setPriority(5000);
        Object serialisers12 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers12, "java.lang.Number", writer8);

        Object beanContainer13 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey159", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) beanContainer13));
        ResourceWriter writer9 = new ResourceWriter();
        writer9.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer9.setFactory((BeanFactory) startupContext.getValue("proxykey159"));
        writer9.setBuiltin(true);
        writer9.setPriority(5000);
        Object serialisers13 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers13, "java.lang.Boolean", writer9);

        Object beanContainer14 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey160", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) beanContainer14));
        ResourceWriter writer10 = new ResourceWriter();
        writer10.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer10.setFactory((BeanFactory) startupContext.getValue("proxykey160"));
        writer10.setBuiltin(true);
        writer10.setPriority(5000);
        Object serialisers14 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers14, "java.lang.Character", writer10);

        Object beanContainer15 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey161", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) beanContainer15));
        ResourceWriter writer11 = new ResourceWriter();
        writer11.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer11.setFactory((BeanFactory) startupContext.getValue("proxykey161"));
        writer11.setBuiltin(true);
        writer11.setPriority(5000);
        Object serialisers15 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers15, "java.lang.Object", writer11);

        Object beanContainer16 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey162", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                (BeanContainer) beanContainer16));
        ResourceWriter writer12 = new ResourceWriter();
        writer12.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer12.setFactory((BeanFactory) startupContext.getValue("proxykey162"));
        writer12.setBuiltin(true);
        writer12.setPriority(5000);
        Object serialisers16 = startupContext.getValue("proxykey142");
        // "[C" is the JVM binary name of char[], as Class.getName reports it for arrays; this
        // writer is limited to text/plain.
        recorder.registerWriter((Serialisers) serialisers16, "[C", writer12);

        Object beanContainer17 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey163", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                (BeanContainer) beanContainer17));
        ResourceWriter writer13 = new ResourceWriter();
        writer13.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer13.setFactory((BeanFactory) startupContext.getValue("proxykey163"));
        writer13.setBuiltin(true);
        writer13.setPriority(5000);
        Object serialisers17 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers17, "[B", writer13);

        Object beanContainer18 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey164", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                (BeanContainer) beanContainer18));
        ResourceWriter writer14 = new ResourceWriter();
        // The form writer for MultivaluedMap applies only to application/x-www-form-urlencoded.
        writer14.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        writer14.setFactory((BeanFactory) startupContext.getValue("proxykey164"));
        writer14.setBuiltin(true);
        writer14.setPriority(5000);
        Object serialisers18 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers18, "jakarta.ws.rs.core.MultivaluedMap", writer14);

        Object beanContainer19 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey165", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                (BeanContainer) beanContainer19));
        ResourceWriter writer15 = new ResourceWriter();
        writer15.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer15.setFactory((BeanFactory) startupContext.getValue("proxykey165"));
        writer15.setBuiltin(true);
        writer15.setPriority(5000);
        Object serialisers19 = startupContext.getValue("proxykey142");
        // The InputStream writer under proxykey165 accepts any media type, as do the
        // StreamingOutput, Reader, File and FilePart writers that follow.
        recorder.registerWriter((Serialisers) serialisers19, "java.io.InputStream", writer15);

        Object beanContainer20 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey166", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                (BeanContainer) beanContainer20));
        ResourceWriter writer16 = new ResourceWriter();
        writer16.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer16.setFactory((BeanFactory) startupContext.getValue("proxykey166"));
        writer16.setBuiltin(true);
        writer16.setPriority(5000);
        Object serialisers20 = startupContext.getValue("proxykey142");
        // StreamingOutput has its own writer class under proxykey166 rather than a shared body
        // handler.
        recorder.registerWriter((Serialisers) serialisers20, "jakarta.ws.rs.core.StreamingOutput", writer16);

        Object beanContainer21 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey167", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                (BeanContainer) beanContainer21));
        ResourceWriter writer17 = new ResourceWriter();
        writer17.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer17.setFactory((BeanFactory) startupContext.getValue("proxykey167"));
        writer17.setBuiltin(true);
        writer17.setPriority(5000);
        Object serialisers21 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers21, "java.io.Reader", writer17);

        Object beanContainer22 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey168", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                (BeanContainer) beanContainer22));
        ResourceWriter writer18 = new ResourceWriter();
        writer18.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer18.setFactory((BeanFactory) startupContext.getValue("proxykey168"));
        writer18.setBuiltin(true);
        writer18.setPriority(5000);
        Object serialisers22 = startupContext.getValue("proxykey142");
        // The File writer uses the server file handler, while the File reader registered later
        // uses a different Quarkus handler class.
        recorder.registerWriter((Serialisers) serialisers22, "java.io.File", writer18);

        Object beanContainer23 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey169", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                (BeanContainer) beanContainer23));
        ResourceWriter writer19 = new ResourceWriter();
        writer19.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer19.setFactory((BeanFactory) startupContext.getValue("proxykey169"));
        writer19.setBuiltin(true);
        writer19.setPriority(5000);
        Object serialisers23 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers23, "org.jboss.resteasy.reactive.FilePart", writer19);

        Object beanContainer24 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey170", recorder.factory(
                "org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                (BeanContainer) beanContainer24));
        ResourceWriter writer20 = new ResourceWriter();
        // The multipart writer under proxykey170 applies only to multipart/form-data and is keyed
        // to MultipartFormDataOutput.
        writer20.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        writer20.setFactory((BeanFactory) startupContext.getValue("proxykey170"));
        writer20.setBuiltin(true);
        writer20.setPriority(5000);
        Object serialisers24 = startupContext.getValue("proxykey142");
        recorder.registerWriter((Serialisers) serialisers24,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer20);

        Object beanContainer25 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey171", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                (BeanContainer) beanContainer25));
        ResourceWriter writer21 = new ResourceWriter();
        writer21.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer21.setFactory((BeanFactory) startupContext.getValue("proxykey171"));
        writer21.setBuiltin(true);
        writer21.setPriority(5000);
        Object serialisers25 = startupContext.getValue("proxykey142");
        // Path now also has a writer under proxykey171, using a different handler class from the
        // Quarkus handler behind the Path reader registered earlier.
        recorder.registerWriter((Serialisers) serialisers25, "java.nio.file.Path", writer21);

        Object beanContainer26 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey172", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                (BeanContainer) beanContainer26));
        ResourceWriter writer22 = new ResourceWriter();
        writer22.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer22.setFactory((BeanFactory) startupContext.getValue("proxykey172"));
        writer22.setBuiltin(true);
        writer22.setPriority(5000);
        Object serialisers26 = startupContext.getValue("proxykey142");
        // PathPart gets its own handler under proxykey172, separate from Path and FilePart.
        recorder.registerWriter((Serialisers) serialisers26, "org.jboss.resteasy.reactive.PathPart", writer22);

        Object beanContainer27 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey173", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                (BeanContainer) beanContainer27));
        ResourceReader reader4 = new ResourceReader();
        reader4.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader4.setFactory((BeanFactory) startupContext.getValue("proxykey173"));
        reader4.setBuiltin(true);
        reader4.setPriority(5000);
        Object serialisers27 = startupContext.getValue("proxykey142");
        // The String reader uses the same handler class as the String writer, but through a new
        // factory under proxykey173.
        recorder.registerReader((Serialisers) serialisers27, "java.lang.String", reader4);

        Object beanContainer28 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey174", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                (BeanContainer) beanContainer28));
        ResourceReader reader5 = new ResourceReader();
        reader5.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader5.setFactory((BeanFactory) startupContext.getValue("proxykey174"));
        reader5.setBuiltin(true);
        reader5.setPriority(5000);
        Object serialisers28 = startupContext.getValue("proxykey142");
        recorder.registerReader((Serialisers) serialisers28, "java.lang.Boolean", reader5);

        Object beanContainer29 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey175", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                (BeanContainer) beanContainer29));
        ResourceReader reader6 = new ResourceReader();
        reader6.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader6.setFactory((BeanFactory) startupContext.getValue("proxykey175"));
        reader6.setBuiltin(true);
        reader6.setPriority(5000);
        Object serialisers29 = startupContext.getValue("proxykey142");
        // Character and Number readers use their own handler classes under proxykey175 and
        // proxykey176, unlike the writers, which share the string handler.
        recorder.registerReader((Serialisers) serialisers29, "java.lang.Character", reader6);

        Object beanContainer30 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey176", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                (BeanContainer) beanContainer30));
        ResourceReader reader7 = new ResourceReader();
        reader7.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader7.setFactory((BeanFactory) startupContext.getValue("proxykey176"));
        reader7.setBuiltin(true);
        reader7.setPriority(5000);
        Object serialisers30 = startupContext.getValue("proxykey142");
        recorder.registerReader((Serialisers) serialisers30, "java.lang.Number", reader7);

        Object beanContainer31 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey177", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                (BeanContainer) beanContainer31));
        ResourceReader reader8 = new ResourceReader();
        reader8.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader8.setFactory((BeanFactory) startupContext.getValue("proxykey177"));
        reader8.setBuiltin(true);
        reader8.setPriority(5000);
        Object serialisers31 = startupContext.getValue("proxykey142");
        recorder.registerReader((Serialisers) serialisers31, "java.io.InputStream", reader8);

        Object beanContainer32 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey178", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                (BeanContainer) beanContainer32));
        ResourceReader reader9 = new ResourceReader();
        reader9.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader9.setFactory((BeanFactory) startupContext.getValue("proxykey178"));
        reader9.setBuiltin(true);
        reader9.setPriority(5000);
        Object serialisers32 = startupContext.getValue("proxykey142");
        recorder.registerReader((Serialisers) serialisers32, "java.io.Reader", reader9);

        Object beanContainer33 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey179", recorder.factory(
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                (BeanContainer) beanContainer33));
        ResourceReader reader10 = new ResourceReader();
        reader10.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader10.setFactory((BeanFactory) startupContext.getValue("proxykey179"));
        reader10.setBuiltin(true);
        reader10.setPriority(5000);
        Object serialisers33 = startupContext.getValue("proxykey142");
        // File bodies are read through the Quarkus file handler under proxykey179.
        recorder.registerReader((Serialisers) serialisers33, "java.io.File", reader10);

        Object beanContainer34 = startupContext.getValue("proxykey130");
        startupContext.putValue("proxykey180", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                (BeanContainer) beanContainer34));
        ResourceReader reader11 = new ResourceReader();
        reader11.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader11.setFactory((BeanFactory) startupContext.getValue("proxykey180"));
        reader11.setBuiltin(true);
        reader11.setPriority(5000);
        Object serialisers34 = startupContext.getValue("proxykey142");
        // "[B" again names byte[]; reading and writing byte arrays use the same handler class with
        // separate factories.
        recorder.registerReader((Serialisers) serialisers34, "[B", reader11);

        Object beanContainer35 = startupContext.getValue("proxykey130");
        // Factory for the default text/plain reader, stored under proxykey181; the reader that
        // uses it is finished in deploy_1.
        startupContext.putValue("proxykey181", recorder.factory(
                "org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                (BeanContainer) beanContainer35));
        ResourceReader reader12 = new ResourceReader();
        // Only the media type is set before the hand-off; the factory, builtin flag, constraint
        // and priority are applied in deploy_1.
        reader12.setMediaTypeStrings(Collections.singletonList("text/plain"));
        // Handed over to deploy_1 through the shared array
        proxyArray[0] = reader12;
        proxyArray[1] = recorder;
    }

    public void deploy_1(StartupContext startupContext, Object[] proxyArray) {
        // Slot 0 must hold the reader and slot 1 the recorder; these casts depend on that layout.
        ResourceReader reader = (ResourceReader) proxyArray[0];
        // proxykey181 was stored by deploy_0, so the factory is already in the context here.
        reader.setFactory((BeanFactory) startupContext.getValue("proxykey181"));
        reader.setBuiltin(true);
        reader.setConstraint(RuntimeType.valueOf("SERVER"));
        reader.setPriority(5000);
        ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder) proxyArray[1];
        Object serialisers = startupContext.getValue("proxykey142");
        // The final registration is a text/plain reader for any Object, alongside the JSON-only
        // Jackson Object reader.
        recorder.registerReader((Serialisers) serialisers, "java.lang.Object", reader);
    }

    public Object[] $quarkus$createArray() {
        // Two slots, exactly the ones deploy_0 writes and deploy_1 reads; a smaller array would
        // throw ArrayIndexOutOfBoundsException in deploy_0.
        return new Object[2];
    }
}
