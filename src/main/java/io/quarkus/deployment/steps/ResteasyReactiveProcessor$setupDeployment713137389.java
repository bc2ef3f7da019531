/*
 * Assembles the REST deployment model for the application and turns it into the running deployment
 * and its request handlers. It first creates bean factories for a request filter, the exception
 * mappers and an init bean. It then fills a DeploymentInfo with the one resource class, the
 * exception mapping, serialisers, interceptors and buffer settings. It reads proxykey130,
 * proxykey138, proxykey140 and proxykey142, so the endpoint and serializer steps must run first.
 * Its outputs under proxykey200, proxykey201, proxykey203 and proxykey204 are what the runtime
 * configuration, handler configuration and auth failure steps read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityHandler;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        Object[] proxyArray = $quarkus$createArray();
        deploy_0(startupContext, proxyArray);
    }

    public void deploy_0(StartupContext startupContext, Object[] proxyArray) {
        // The try block is needed because Class.forName below throws the checked
        // ClassNotFoundException; the catch passes every throwable on unchanged through rethrow.
        try {
            ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
            Object beanContainer = startupContext.getValue("proxykey130");
            // Each factory goes under its own key so later lines can attach it to its model
            // object; proxykey185 is for the request filter.
            startupContext.putValue("proxykey185", recorder.factory(
                    "io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter",
                    (BeanContainer) beanContainer));
            Object beanContainer1 = startupContext.getValue("proxykey130");
            // Keys proxykey186 to proxykey192 hold the factories for the seven exception mappers
            // set up further down.
            startupContext.putValue("proxykey186", recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle",
                    (BeanContainer) beanContainer1));
            Object beanContainer2 = startupContext.getValue("proxykey130");
            startupContext.putValue("proxykey187", recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                    (BeanContainer) beanContainer2));
            Object beanContainer3 = startupContext.getValue("proxykey130");
            startupContext.putValue("proxykey188", recorder.factory(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",
                    (BeanContainer) beanContainer3));
            Object beanContainer4 = startupContext.getValue("proxykey130");
            startupContext.putValue("proxykey189", recorder.factory(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse",
                    (BeanContainer) beanContainer4));
            Object beanContainer5 = startupContext.getValue("proxykey130");
            startupContext.putValue("proxykey190", recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle",
                    (BeanContainer) beanContainer5));
            Object beanContainer6 = startupContext.getValue("proxykey130");
            startupContext.putValue("proxykey191", recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    (BeanContainer) beanContainer6));
            Object beanContainer7 = startupContext.getValue("proxykey130");
            startupContext.putValue("proxykey192", recorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    (BeanContainer) beanContainer7));
            Object beanContainer8 = startupContext.getValue("proxykey130");
            // Factory for the init bean, passed to createDeployment as its BeanFactory argument
            // via proxykey193.
            startupContext.putValue("proxykey193",
                    recorder.factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer) beanContainer8));
            // The unwrapper function is stored before the DeploymentInfo is created, because
            // setClientProxyUnwrapper reads it back from this key.
            startupContext.putValue("proxykey195", recorder.clientProxyUnwrapper());
            // Supplier for the jakarta.ws.rs.core.Application instance, later handed to
            // setApplicationSupplier; the class is loaded through the context class loader.
            startupContext.putValue("proxykey197",
                    recorder.handleApplication((Class) Class.forName("jakarta.ws.rs.core.Application", true,
                            Thread.currentThread().getContextClassLoader()), true));
            // Factory creator built from the same bean container, later set as the deployment's
            // factory creator.
            startupContext.putValue("proxykey198",
                    recorder.factoryCreator((BeanContainer) startupContext.getValue("proxykey130")));

            // Every setter on this model has to run before createDeployment at the end receives
            // it.
            DeploymentInfo info = new DeploymentInfo();
            info.setClientProxyUnwrapper((Function) startupContext.getValue("proxykey195"));
            List<ResourceClass> resourceClasses = new ArrayList<>(1);
            // The deployment has exactly one resource class, mounted at /protected, whose
            // instances come from the factory under proxykey138.
            ResourceClass resourceClass = new ResourceClass();
            resourceClass.setFactory((BeanFactory) startupContext.getValue("proxykey138"));
            resourceClass.setPath("/protected");
            // This one empty set is shared as the class's path parameters, the method's path
            // parameter names, its file form names and the filter's name binding names, so adding
            // a name to it changes all four.
            Set<String> emptyNames = new HashSet<>();
            resourceClass.setPathParameters(emptyNames);
            // No class-level exception mappers: the map is empty but mutable.
            resourceClass.setClassLevelExceptionMappers(new HashMap<>());
            resourceClass.setFormParamRequired(false);
            // Annotation names recorded on the method: GET, Produces and RolesAllowed.
            Set<String> methodAnnotationNames = new HashSet<>();
            methodAnnotationNames.add("jakarta.ws.rs.GET");
            methodAnnotationNames.add("jakarta.ws.rs.Produces");
            methodAnnotationNames.add("jakarta.annotation.security.RolesAllowed");
            List<Object> handlerCustomizers = new ArrayList<>(1);
            // The only per-method handler customizer is the eager security customizer for HTTP
            // permissions and security checks.
            EagerSecurityHandler.Customizer.HttpPermissionsAndSecurityChecksCustomizer securityCustomizer = new EagerSecurityHandler.Customizer.HttpPermissionsAndSecurityChecksCustomizer();
            handlerCustomizers.add(securityCustomizer);
            String[] produces = new String[1];
            produces[0] = "application/json";
            MethodParameter[] parameters = new MethodParameter[0];
            Object invoker = startupContext.getValue("proxykey140");
            // Arguments by position: HTTP method GET, an empty method path so the method serves
            // the class path /protected, produces application/json, method name hello, return type
            // descriptor Ljava/lang/String; with class name java.lang.String, no parameters and
            // the invoker from proxykey140.
            ServerResourceMethod method = new ServerResourceMethod("GET", "", produces, null, null, emptyNames, "hello",
                    "Ljava/lang/String;", "java.lang.String", parameters, true, false, false, false, null,
                    (Supplier) invoker, methodAnnotationNames, (List) handlerCustomizers, null, false);
            method.setRunOnVirtualThread(false);
            // The declaring class and the resource class name both point to GreetingResource, the
            // class whose factory is under proxykey138.
            method.setActualDeclaringClassName("fr.doap.qodoclient.GreetingResource");
            method.setFileFormNames(emptyNames);
            // Adds the only method to the resource class's method list.
            resourceClass.getMethods().add(method);
            resourceClass.setClassName("fr.doap.qodoclient.GreetingResource");
            resourceClass.setPerRequestResource(false);
            resourceClasses.add(resourceClass);
            info.setResourceClasses(resourceClasses);
            info.setCtxResolvers(new ContextResolvers());
            // singletonList returns an immutable list, so no further global customizers can be
            // added to it afterwards.
            info.setGlobalHandlerCustomizers(Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
            info.setServletPresent(false);
            info.setFeatures(new Features());
            // The application path is /, so the resource path /protected is used directly under
            // it.
            info.setApplicationPath("/");
            info.setApplicationSupplier((Supplier) startupContext.getValue("proxykey197"));

            // The mapping holds which exceptions count as blocking problems, which mapper handles
            // which exception name, and which exception names go in the unwrapped set.
            ExceptionMapping exceptionMapping = new ExceptionMapping();
            ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate = new ExceptionMapping.ExceptionTypePredicate();
            // Both predicate classes are loaded by name; if either is missing,
            // ClassNotFoundException aborts startup through rethrow.
            blockingOperationPredicate.setThrowable((Class) Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true,
                    Thread.currentThread().getContextClassLoader()));
            ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
            blockingNotAllowedPredicate.setThrowable((Class) Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",
                    true, Thread.currentThread().getContextClassLoader()));
            List blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(blockingOperationPredicate);
            blockingProblemPredicates.add(blockingNotAllowedPredicate);

            // Each mapper pairs a factory stored above with its class name and a priority; the
            // security mappers get 5001 and the two Jackson mappers get 5100.
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
            unauthorizedMapper.setFactory((BeanFactory) startupContext.getValue("proxykey186"));
            unauthorizedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle");
            unauthorizedMapper.setPriority(5001);
            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
            forbiddenMapper.setFactory((BeanFactory) startupContext.getValue("proxykey187"));
            forbiddenMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper mismatchedInputMapper = new ResourceExceptionMapper();
            mismatchedInputMapper.setFactory((BeanFactory) startupContext.getValue("proxykey188"));
            mismatchedInputMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
            mismatchedInputMapper.setPriority(5100);
            ResourceExceptionMapper invalidDefinitionMapper = new ResourceExceptionMapper();
            invalidDefinitionMapper.setFactory((BeanFactory) startupContext.getValue("proxykey189"));
            invalidDefinitionMapper.setClassName("io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse");
            invalidDefinitionMapper.setPriority(5100);
            ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper();
            authenticationFailedMapper.setFactory((BeanFactory) startupContext.getValue("proxykey190"));
            authenticationFailedMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle");
            authenticationFailedMapper.setPriority(5001);
            ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper();
            authenticationRedirectMapper.setFactory((BeanFactory) startupContext.getValue("proxykey191"));
            authenticationRedirectMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
            authenticationRedirectMapper.setPriority(5001);
            ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper();
            authenticationCompletionMapper.setFactory((BeanFactory) startupContext.getValue("proxykey192"));
            authenticationCompletionMapper.setClassName("io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
            authenticationCompletionMapper.setPriority(5001);
            // The mapper keys are exception class names as strings, so none of these exception
            // classes is loaded here.
            Map mappers = exceptionMapping.getMappers();
            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mismatchedInputMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", invalidDefinitionMapper);
            mappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedMapper);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectMapper);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionMapper);
            // Adds RollbackException and ArcUndeclaredThrowableException to the mapping's
            // unwrapped exception names.
            Set<String> unwrappedExceptions = exceptionMapping.getUnwrappedExceptions();
            unwrappedExceptions.add("jakarta.transaction.RollbackException");
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            info.setExceptionMapping(exceptionMapping);
            // The cast requires the object the serializer step stored under proxykey142 to be a
            // ServerSerialisers, and that step must already have run.
            info.setSerialisers((ServerSerialisers) startupContext.getValue("proxykey142"));
            // Development mode is off, consistent with the NORMAL launch mode passed to
            // createDeployment.
            info.setDevelopmentMode(false);
            info.setParamConverterProviders(new ParamConverterProviders());
            info.setFactoryCreator((Function) startupContext.getValue("proxykey198"));
            // No locatable sub-resource classes; the list is empty.
            info.setLocatableResourceClasses(new ArrayList<>());

            ResourceInterceptors interceptors = new ResourceInterceptors();
            // Response filters use the reversed container, while the request, reader and writer
            // interceptors use ordinary containers.
            interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
            interceptors.setWriterInterceptors(new InterceptorContainer());
            PreMatchInterceptorContainer requestFilters = new PreMatchInterceptorContainer();
            // The only global pre-match request filter is HeaderCapturingServerFilter, with its
            // factory from proxykey185, priority 5000, no name bindings and no form read.
            ResourceInterceptor interceptor = new ResourceInterceptor();
            interceptor.setFactory((BeanFactory) startupContext.getValue("proxykey185"));
            interceptor.setNameBindingNames(emptyNames);
            interceptor.setNonBlockingRequired(false);
            interceptor.setClassName("io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter");
            interceptor.setWithFormRead(false);
            interceptor.setPriority(5000);
            requestFilters.getGlobalResourceInterceptors().add(interceptor);
            interceptors.setContainerRequestFilters(requestFilters);
            interceptors.setReaderInterceptors(new InterceptorContainer());
            info.setInterceptors(interceptors);
            info.setDynamicFeatures(new DynamicFeatures());

            // Both default-produces flags are on; the minimum chunk size is 128, the output buffer
            // 8191 and the input buffer 10240 as a long.
            ResteasyReactiveConfig config = new ResteasyReactiveConfig();
            config.setSingleDefaultProduces(true);
            config.setDefaultProduces(true);
            config.setMinChunkSize(128);
            config.setOutputBufferSize(8191);
            config.setInputBufferSize(10240L);
            info.setResteasyReactiveConfig(config);

            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            Object beanContainer9 = startupContext.getValue("proxykey130");
            // The shutdown context is stored under its class name rather than under a proxy key.
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            Object initFactory = startupContext.getValue("proxykey193");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // The created deployment goes under proxykey200, the key every later REST step reads.
            startupContext.putValue("proxykey200",
                    recorder.createDeployment(info, (BeanContainer) beanContainer9, (ShutdownContext) shutdownContext,
                            httpBuildTimeConfig, null, (BeanFactory) initFactory, launchMode, false));
            // The initial handler is built from the deployment; the request handler and the
            // failure handler are then both built from that initial handler and stored under their
            // own keys.
            startupContext.putValue("proxykey201",
                    recorder.restInitialHandler((RuntimeValue) startupContext.getValue("proxykey200")));
            startupContext.putValue("proxykey203",
                    recorder.handler((RuntimeValue) startupContext.getValue("proxykey201")));
            // The failure handler gets four true flags and shares its source, proxykey201, with
            // the request handler.
            startupContext.putValue("proxykey204",
                    recorder.failureHandler((RuntimeValue) startupContext.getValue("proxykey201"), true, true, true, true));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The array is empty because this task has only deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
