/*
 * Loads one SmallRye config builder with everything its lookups need. It adds several hundred
 * low-precedence default values, then type converters, then source interceptors, one
 * properties-location source factory and four config mappings, all inside a single configBuilder
 * callback. The class keeps no state of its own. Its only effect is on the builder passed in,
 * through the inherited with* helpers. Each default is a plain string. It is turned into a typed
 * value only when a property is read, by whichever converter matches the target type, so the same
 * text can mean different things for different properties.
 */
package io.quarkus.runtime.generated;

import io.quarkus.oidc.token.propagation.reactive.OidcTokenPropagationReactiveConfigFallbackInterceptor;
import io.quarkus.oidc.token.propagation.reactive.OidcTokenPropagationReactiveConfigRelocateInterceptor;
import io.quarkus.rest.client.reactive.runtime.RestClientReactiveConfigFallbackInterceptor;
import io.quarkus.rest.client.reactive.runtime.RestClientReactiveConfigRelocateInterceptor;
import io.quarkus.restclient.config.RestClientFallbackConfigSourceInterceptor;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfigFallbackInterceptor;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfigRelocateInterceptor;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.vertx.http.runtime.TrustedProxyCheckPartConverter;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * Customizer with no fields. Every call to configBuilder adds the same entries to the builder it
 * is given, whichever instance is used. Extending AbstractConfigBuilder supplies the
 * withDefaultValue, withConverter, withInterceptor, withSource and withMapping helpers used below.
 * Implementing SmallRyeConfigBuilderCustomizer lets a SmallRye builder call configBuilder when it
 * applies its customizers.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
  
  /**
   * Only mutates the given builder and returns nothing. Anything registered here reaches only a
   * configuration built after this call, because the builder reads its defaults, converters,
   * interceptors, sources and mappings when it builds.
   */
  @Override
  public void configBuilder(SmallRyeConfigBuilder config) {
    // Defaults sit below every real config source. If any source, such as a properties file, an
    // environment variable or a system property, sets the same name, that value wins and the
    // default is never seen. For example, setting
    // quarkus.management.proxy.enable-forwarded-prefix=true anywhere overrides this false.
    withDefaultValue(config, "quarkus.management.proxy.enable-forwarded-prefix","false");
    // A star stands for exactly one name segment. So
    // quarkus.management.auth.policy.admin.permission-class gets this default for a policy named
    // admin, and so does any other single name in that position.
    withDefaultValue(config, "quarkus.management.auth.policy.*.permission-class","io.quarkus.security.StringPermission");
    withDefaultValue(config, "quarkus.oidc.authentication.nonce-required","false");
    withDefaultValue(config, "quarkus.http.proxy.forwarded-prefix-header","X-Forwarded-Prefix");
    // A star segment never matches an absent segment. The unstarred quarkus.oidc.jwks.try-all
    // therefore needs its own default (further down, also false), and the two must be changed
    // together to keep them in step.
    withDefaultValue(config, "quarkus.oidc.*.jwks.try-all","false");
    // Defaults stay unparsed strings, so this "10" only gets a type when the property is read. Its
    // unit is set by the reader of the property, not here.
    withDefaultValue(config, "quarkus.oidc-client.*.credentials.jwt.lifespan","10");
    withDefaultValue(config, "quarkus.banner.enabled","true");
    // JBoss log format pattern. %-5p pads the level to five characters, %c{3.} abbreviates the
    // category, %t prints the thread, %s the message, %e any exception and %n a newline. The same
    // pattern is repeated for the console, syslog and handler defaults, so each copy must be
    // edited separately.
    withDefaultValue(config, "quarkus.log.syslog.format","%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
    withDefaultValue(config, "quarkus.oidc.token.subject-required","false");
    // Under Quarkus's DurationConverter, a bare number with a unit suffix is read as an ISO-8601
    // time part. So "10M" becomes PT10M, ten minutes, if the target property is a Duration.
    withDefaultValue(config, "quarkus.oidc.*.jwks.cache-time-to-live","10M");
    withDefaultValue(config, "quarkus.oidc-client.*.grant.access-token-property","access_token");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.async.overflow","block");
    withDefaultValue(config, "quarkus.oidc-client.*.connection-retry-count","3");
    withDefaultValue(config, "quarkus.oidc-client.grant.refresh-expires-in-property","refresh_expires_in");
    // Both the unstarred key and the starred key are set. Overriding one does not change the
    // other.
    withDefaultValue(config, "quarkus.oidc.*.token.authorization-scheme","Bearer");
    withDefaultValue(config, "quarkus.http.auth.form.location-cookie","quarkus-redirect-location");
    withDefaultValue(config, "quarkus.http.limits.max-chunk-size","8192");
    withDefaultValue(config, "quarkus.oidc.authentication.fail-on-missing-state-param","false");
    withDefaultValue(config, "quarkus.oidc.*.authentication.allow-multiple-code-flows","true");
    withDefaultValue(config, "quarkus.oidc.token.issued-at-required","true");
    withDefaultValue(config, "quarkus.log.file.async","false");
    // Wildcard filter defaults apply to every named filter entry. The quoted-name filters further
    // down get them too unless they set their own value, as some do for target-level.
    withDefaultValue(config, "quarkus.log.filter.*.target-level","DEBUG");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.syslog-type","rfc5424");
    withDefaultValue(config, "quarkus.oidc-client.*.use-blocking-dns-lookup","false");
    withDefaultValue(config, "quarkus.http.traffic-shaping.enabled","false");
    withDefaultValue(config, "quarkus.oidc.*.token.issued-at-required","true");
    // Default names are not limited to the quarkus. prefix. Any property name can be given a
    // fallback value this way.
    withDefaultValue(config, "platform.quarkus.native.builder-image","mandrel");
    withDefaultValue(config, "quarkus.http.access-log.consolidate-rerouted-requests","false");
    withDefaultValue(config, "quarkus.oidc.*.token.require-jwt-introspection-only","false");
    withDefaultValue(config, "quarkus.http.access-log.category","io.quarkus.http.access-log");
    // The double quotes keep the dotted class name as one name segment. Without them, each dot
    // would start a new segment and the key would no longer line up with the
    // quarkus.log.filter.*.if-starts-with pattern.
    withDefaultValue(config, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with","You have disabled TCCL checks");
    withDefaultValue(config, "quarkus.oidc-client.grant.expires-in-property","expires_in");
    withDefaultValue(config, "quarkus.oidc-client.use-blocking-dns-lookup","false");
    withDefaultValue(config, "quarkus.log.syslog.protocol","tcp");
    withDefaultValue(config, "quarkus.management.port","9000");
    // The value is a single text prefix. Replacing it changes which log messages this filter entry
    // matches on startup.
    withDefaultValue(config, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with","Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
    withDefaultValue(config, "quarkus.http.body.merge-form-attributes","true");
    withDefaultValue(config, "quarkus.oidc.*.credentials.jwt.source","client");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.facility","user-level");
    withDefaultValue(config, "quarkus.oidc.*.authentication.remove-redirect-parameters","true");
    withDefaultValue(config, "quarkus.oidc-client.credentials.jwt.assertion","false");
    withDefaultValue(config, "quarkus.management.limits.max-chunk-size","8192");
    withDefaultValue(config, "quarkus.management.accept-backlog","-1");
    withDefaultValue(config, "quarkus.management.auth.permission.*.applies-to","ALL");
    withDefaultValue(config, "quarkus.oidc-client.*.grant.refresh-token-property","refresh_token");
    withDefaultValue(config, "quarkus.oidc.connection-retry-count","3");
    // The commas split this value into three entries when the target property is a collection.
    // Read as a single string, it stays one prefix containing commas.
    withDefaultValue(config, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with","direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
    withDefaultValue(config, "quarkus.management.proxy.enable-forwarded-host","false");
    withDefaultValue(config, "quarkus.oidc.*.authentication.nonce-required","false");
    // ${java.io.tmpdir} is a SmallRye expression, expanded each time the value is read. With
    // java.io.tmpdir set to /tmp this yields /tmp/uploads. An unresolvable expression makes the
    // lookup fail rather than yield the raw text.
    withDefaultValue(config, "quarkus.http.body.uploads-directory","${java.io.tmpdir}/uploads");
    withDefaultValue(config, "quarkus.http.limits.max-form-attribute-size","2048");
    withDefaultValue(config, "quarkus.oidc-client.*.grant.type","client");
    withDefaultValue(config, "quarkus.oidc.authentication.cookie-force-secure","false");
    // "ALL" is turned into a log level by LevelConverter, registered below. A value that converter
    // cannot parse fails only when the property is read.
    withDefaultValue(config, "quarkus.log.console.level","ALL");
    withDefaultValue(config, "quarkus.oidc.authentication.restore-path-after-redirect","false");
    withDefaultValue(config, "quarkus.log.syslog.async","false");
    withDefaultValue(config, "quarkus.oidc.roles.role-claim-path","roles");
    // Like every default here, this "0" only applies while no config source sets
    // quarkus.oidc.token-cache.max-size.
    withDefaultValue(config, "quarkus.oidc.token-cache.max-size","0");
    withDefaultValue(config, "quarkus.http.auth.form.cookie-name","quarkus-credential");
    withDefaultValue(config, "quarkus.log.file.async.overflow","block");
    withDefaultValue(config, "quarkus.http.limits.max-form-fields","256");
    withDefaultValue(config, "quarkus.management.proxy.use-proxy-protocol","false");
    withDefaultValue(config, "quarkus.oidc-client.*.connection-timeout","10s");
    withDefaultValue(config, "quarkus.http.same-site-cookie.*.case-sensitive","false");
    // Named-tenant and unstarred state-cookie-age defaults are listed separately with the same
    // "5M". A DurationConverter read turns it into five minutes.
    withDefaultValue(config, "quarkus.oidc.*.authentication.state-cookie-age","5M");
    withDefaultValue(config, "quarkus.oidc.authentication.state-cookie-age","5M");
    // Default active profile. SmallRye uses the profile to choose %prod.-prefixed property
    // variants. It is a default too, so any source setting quarkus.profile replaces it, and with
    // it the set of profile-specific values that apply.
    withDefaultValue(config, "quarkus.profile","prod");
    withDefaultValue(config, "quarkus.http.proxy.use-proxy-protocol","false");
    withDefaultValue(config, "quarkus.oidc-client.connection-retry-count","3");
    withDefaultValue(config, "quarkus.http.same-site-cookie.*.add-secure-for-none","true");
    withDefaultValue(config, "quarkus.http.auth.form.login-page","/login.html");
    withDefaultValue(config, "quarkus.http.body.delete-uploaded-files-on-end","true");
    // The comma-separated protocols become a two-element list when read as a collection: TLSv1.3
    // first, then TLSv1.2.
    withDefaultValue(config, "quarkus.http.ssl.protocols","TLSv1.3,TLSv1.2");
    withDefaultValue(config, "quarkus.oidc-client.credentials.jwt.lifespan","10");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.enable","false");
    withDefaultValue(config, "quarkus.management.body.delete-uploaded-files-on-end","true");
    withDefaultValue(config, "quarkus.management.body.preallocate-body-buffer","false");
    withDefaultValue(config, "quarkus.oidc.authentication.java-script-auto-redirect","true");
    withDefaultValue(config, "quarkus.http.auth.form.cookie-same-site","strict");
    withDefaultValue(config, "quarkus.oidc.token.authorization-scheme","Bearer");
    withDefaultValue(config, "quarkus.management.body.merge-form-attributes","true");
    withDefaultValue(config, "quarkus.http.auth.policy.*.permission-class","io.quarkus.security.StringPermission");
    withDefaultValue(config, "quarkus.log.console.enable","true");
    withDefaultValue(config, "quarkus.oidc-client.grant.access-token-property","access_token");
    // This duration is already in ISO-8601 form. DurationConverter accepts it as written, while
    // the short "30M" used for idle-timeout is prefixed with PT, so both forms end up as thirty
    // minutes.
    withDefaultValue(config, "quarkus.http.auth.form.timeout","PT30M");
    withDefaultValue(config, "quarkus.oidc-client.*.absolute-expires-in","false");
    withDefaultValue(config, "quarkus.log.console.darken","0");
    withDefaultValue(config, "quarkus.http.auth.policy.*.roles-allowed","**");
    withDefaultValue(config, "quarkus.oidc.credentials.jwt.lifespan","10");
    withDefaultValue(config, "quarkus.log.syslog.block-on-reconnect","false");
    withDefaultValue(config, "quarkus.log.handler.file.*.async.overflow","block");
    withDefaultValue(config, "quarkus.oidc.credentials.jwt.assertion","false");
    withDefaultValue(config, "quarkus.oidc.token-state-manager.split-tokens","false");
    withDefaultValue(config, "quarkus.oidc.application-type","WEB_APP");
    withDefaultValue(config, "quarkus.http.body.preallocate-body-buffer","false");
    withDefaultValue(config, "quarkus.oidc.jwks.try-all","false");
    withDefaultValue(config, "quarkus.http.proxy.enable-forwarded-prefix","false");
    withDefaultValue(config, "quarkus.http.limits.max-initial-line-length","4096");
    withDefaultValue(config, "quarkus.oidc.authentication.allow-multiple-code-flows","true");
    withDefaultValue(config, "quarkus.management.handle-100-continue-automatically","false");
    withDefaultValue(config, "quarkus.http.http2","true");
    withDefaultValue(config, "quarkus.oidc.introspection-credentials.include-client-id","true");
    withDefaultValue(config, "quarkus.http.record-request-start-time","false");
    withDefaultValue(config, "quarkus.log.handler.console.*.darken","0");
    withDefaultValue(config, "quarkus.http.test-port","8081");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.format","%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
    withDefaultValue(config, "quarkus.oidc-client.*.credentials.jwt.assertion","false");
    withDefaultValue(config, "quarkus.log.syslog.async.overflow","block");
    withDefaultValue(config, "quarkus.http.tcp-cork","false");
    withDefaultValue(config, "quarkus.http.proxy.enable-forwarded-host","false");
    withDefaultValue(config, "quarkus.thread-pool.shutdown-interrupt","10");
    withDefaultValue(config, "quarkus.oidc.*.authentication.restore-path-after-redirect","false");
    withDefaultValue(config, "quarkus.http.accept-backlog","-1");
    withDefaultValue(config, "quarkus.management.proxy.proxy-address-forwarding","false");
    withDefaultValue(config, "quarkus.log.handler.file.*.format","%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
    withDefaultValue(config, "quarkus.log.file.level","ALL");
    withDefaultValue(config, "quarkus.log.console.format","%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
    withDefaultValue(config, "quarkus.log.handler.file.*.level","ALL");
    // Set only as a fallback. Any configured quarkus.oidc.client-id takes precedence over this
    // text.
    withDefaultValue(config, "quarkus.oidc.client-id","YOUR_CLIENT_ID");
    withDefaultValue(config, "quarkus.http.proxy.allow-forwarded","false");
    withDefaultValue(config, "quarkus.management.limits.max-form-attribute-size","2048");
    withDefaultValue(config, "quarkus.oidc.*.token.refresh-expired","false");
    withDefaultValue(config, "quarkus.log.file.async.queue-length","512");
    withDefaultValue(config, "quarkus.management.proxy.allow-forwarded","false");
    withDefaultValue(config, "quarkus.management.test-port","9001");
    withDefaultValue(config, "quarkus.http.ssl.sni","false");
    withDefaultValue(config, "quarkus.http.cors","false");
    withDefaultValue(config, "quarkus.oidc.resolve-tenants-with-issuer","false");
    withDefaultValue(config, "quarkus.http.http2-push-enabled","true");
    withDefaultValue(config, "quarkus.oidc-client.absolute-expires-in","false");
    withDefaultValue(config, "quarkus.debug.print-startup-times","false");
    withDefaultValue(config, "quarkus.log.handler.file.*.async","false");
    withDefaultValue(config, "quarkus.thread-pool.prefill","true");
    // Category defaults use the same quoted-segment form as the filters. This level applies only
    // to that one category, while quarkus.log.category.*.level covers every other named category.
    withDefaultValue(config, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level","ERROR");
    withDefaultValue(config, "quarkus.http.auth.permission.*.applies-to","ALL");
    withDefaultValue(config, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level","WARN");
    withDefaultValue(config, "quarkus.log.syslog.endpoint","localhost:514");
    withDefaultValue(config, "quarkus.log.syslog.enable","false");
    withDefaultValue(config, "quarkus.oidc.*.authentication.java-script-auto-redirect","true");
    // Short duration form: "30M" is read as PT30M, thirty minutes, when the target type is
    // Duration.
    withDefaultValue(config, "quarkus.http.idle-timeout","30M");
    withDefaultValue(config, "quarkus.oidc.token.allow-jwt-introspection","true");
    withDefaultValue(config, "quarkus.oidc.jwks.resolve-early","true");
    withDefaultValue(config, "quarkus.oidc.credentials.jwt.source","client");
    withDefaultValue(config, "quarkus.oidc.*.logout.backchannel.token-cache-size","10");
    withDefaultValue(config, "quarkus.oidc-client.client-enabled","true");
    withDefaultValue(config, "quarkus.http.header.*.path","/*");
    // Read through MemorySizeConverter, K multiplies by 1024. So "10240K" is 10240 × 1024 =
    // 10,485,760 bytes, ten mebibytes.
    withDefaultValue(config, "quarkus.http.limits.max-body-size","10240K");
    withDefaultValue(config, "quarkus.oidc.*.token-state-manager.strategy","keep_all_tokens");
    withDefaultValue(config, "quarkus.thread-pool.keep-alive-time","30");
    withDefaultValue(config, "quarkus.log.console.async","false");
    withDefaultValue(config, "quarkus.log.level","INFO");
    withDefaultValue(config, "quarkus.oidc.*.use-blocking-dns-lookup","false");
    withDefaultValue(config, "quarkus.oidc.authentication.cookie-same-site","lax");
    withDefaultValue(config, "quarkus.oidc.token.allow-opaque-token-introspection","true");
    withDefaultValue(config, "quarkus.log.handler.file.*.path","quarkus.log");
    // Under MemorySizeConverter, "20K" is 20 × 1024 = 20,480 bytes.
    withDefaultValue(config, "quarkus.http.limits.max-header-size","20K");
    withDefaultValue(config, "quarkus.oidc.proxy.port","80");
    withDefaultValue(config, "quarkus.oidc.*.authentication.cookie-same-site","lax");
    withDefaultValue(config, "quarkus.log.handler.console.*.stderr","false");
    withDefaultValue(config, "quarkus.thread-pool.core-threads","1");
    withDefaultValue(config, "quarkus.http.access-log.enabled","false");
    withDefaultValue(config, "quarkus.http.auth.certificate-role-attribute","CN");
    withDefaultValue(config, "quarkus.http.same-site-cookie.*.enable-client-checker","true");
    withDefaultValue(config, "quarkus.http.tcp-fast-open","false");
    withDefaultValue(config, "quarkus.oidc.*.jwks.cache-size","10");
    withDefaultValue(config, "quarkus.oidc.token-state-manager.strategy","keep_all_tokens");
    withDefaultValue(config, "quarkus.oidc.*.connection-timeout","10s");
    withDefaultValue(config, "quarkus.management.limits.max-header-size","20K");
    withDefaultValue(config, "quarkus.oidc.connection-timeout","10s");
    withDefaultValue(config, "quarkus.oidc.token-state-manager.encryption-required","true");
    withDefaultValue(config, "quarkus.log.file.rotation.max-backup-index","5");
    withDefaultValue(config, "quarkus.log.handler.file.*.rotation.max-file-size","10M");
    withDefaultValue(config, "quarkus.oidc-client.*.credentials.jwt.source","client");
    withDefaultValue(config, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with","Failed to load and parse hosts file");
    withDefaultValue(config, "quarkus.oidc.use-blocking-dns-lookup","false");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.use-counting-framing","false");
    withDefaultValue(config, "quarkus.log.syslog.facility","user-level");
    withDefaultValue(config, "quarkus.oidc.logout.backchannel.logout-token-key","sub");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.protocol","tcp");
    withDefaultValue(config, "quarkus.log.handler.file.*.rotation.rotate-on-boot","true");
    withDefaultValue(config, "quarkus.oidc.token.require-jwt-introspection-only","false");
    withDefaultValue(config, "quarkus.http.auth.form.http-only-cookie","false");
    withDefaultValue(config, "quarkus.oidc.*.token-state-manager.encryption-required","true");
    withDefaultValue(config, "quarkus.log.syslog.use-counting-framing","false");
    withDefaultValue(config, "quarkus.oidc.*.authentication.cookie-force-secure","false");
    withDefaultValue(config, "quarkus.management.body.handle-file-uploads","true");
    withDefaultValue(config, "quarkus.oidc-client.connection-timeout","10s");
    withDefaultValue(config, "quarkus.management.auth.policy.*.roles-allowed","**");
    withDefaultValue(config, "quarkus.http.body.handle-file-uploads","true");
    // The socket path is used only if the matching quarkus.http.domain-socket-enabled flag,
    // defaulted to false below, is turned on by some source.
    withDefaultValue(config, "quarkus.http.domain-socket","/var/run/io.quarkus.app.socket");
    withDefaultValue(config, "quarkus.http.static-resources.enable-range-support","true");
    // "24H" is read as PT24H, twenty-four hours, under DurationConverter.
    withDefaultValue(config, "quarkus.http.static-resources.max-age","24H");
    withDefaultValue(config, "quarkus.log.syslog.syslog-type","rfc5424");
    withDefaultValue(config, "quarkus.thread-pool.growth-resistance","0");
    withDefaultValue(config, "quarkus.oidc-client.*.client-enabled","true");
    withDefaultValue(config, "quarkus.http.static-resources.max-cache-size","10000");
    withDefaultValue(config, "quarkus.oidc.authentication.session-age-extension","5M");
    withDefaultValue(config, "quarkus.oidc.authentication.remove-redirect-parameters","true");
    withDefaultValue(config, "quarkus.http.host-enabled","true");
    withDefaultValue(config, "quarkus.management.header.*.path","/*");
    withDefaultValue(config, "quarkus.management.domain-socket-enabled","false");
    withDefaultValue(config, "quarkus.http.static-resources.include-hidden","true");
    withDefaultValue(config, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with","JBoss Threads version");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.async","false");
    withDefaultValue(config, "quarkus.http.auth.form.cookie-path","/");
    withDefaultValue(config, "quarkus.http.auth.form.landing-page","/index.html");
    // The unstarred verify-access-token defaults to true, but the starred
    // quarkus.oidc.*.authentication.verify-access-token further down defaults to false. Changing
    // one key leaves the other's default as it is.
    withDefaultValue(config, "quarkus.oidc.authentication.verify-access-token","true");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.endpoint","localhost:514");
    withDefaultValue(config, "quarkus.management.limits.max-body-size","10240K");
    withDefaultValue(config, "quarkus.http.tcp-quick-ack","false");
    withDefaultValue(config, "quarkus.oidc.*.token.allow-jwt-introspection","true");
    withDefaultValue(config, "quarkus.log.handler.console.*.async.queue-length","512");
    withDefaultValue(config, "quarkus.log.console.async.queue-length","512");
    withDefaultValue(config, "quarkus.log.syslog.truncate","true");
    withDefaultValue(config, "quarkus.oidc.*.tenant-enabled","true");
    // "1K" is 1 × 1024 = 1,024 bytes under MemorySizeConverter.
    withDefaultValue(config, "quarkus.http.limits.max-form-buffered-bytes","1K");
    withDefaultValue(config, "quarkus.oidc.*.logout.backchannel.token-cache-time-to-live","10M");
    withDefaultValue(config, "quarkus.oidc.authentication.cookie-path","/");
    withDefaultValue(config, "quarkus.oidc-client.credentials.jwt.source","client");
    withDefaultValue(config, "quarkus.oidc.logout.backchannel.token-cache-size","10");
    withDefaultValue(config, "quarkus.oidc.token.refresh-expired","false");
    withDefaultValue(config, "quarkus.log.console.stderr","false");
    withDefaultValue(config, "quarkus.management.limits.max-form-fields","256");
    withDefaultValue(config, "quarkus.log.handler.file.*.enable","false");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.async.queue-length","512");
    withDefaultValue(config, "quarkus.management.body.uploads-directory","${java.io.tmpdir}/uploads");
    withDefaultValue(config, "quarkus.oidc.*.token.allow-opaque-token-introspection","true");
    withDefaultValue(config, "quarkus.http.static-resources.index-page","index.html");
    withDefaultValue(config, "quarkus.log.file.format","%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
    withDefaultValue(config, "quarkus.log.syslog.async.queue-length","512");
    withDefaultValue(config, "quarkus.log.handler.console.*.async","false");
    withDefaultValue(config, "quarkus.oidc.token.forced-jwk-refresh-interval","10M");
    // Applies to every single-segment category name, including quoted ones such as
    // "io.vertx.core.impl.ContextImpl", unless a source sets a more specific key.
    withDefaultValue(config, "quarkus.log.category.*.use-parent-handlers","true");
    withDefaultValue(config, "quarkus.management.proxy.forwarded-host-header","X-Forwarded-Host");
    withDefaultValue(config, "quarkus.oidc-client.proxy.port","80");
    withDefaultValue(config, "quarkus.oidc.*.connection-retry-count","3");
    withDefaultValue(config, "quarkus.oidc.*.authentication.fail-on-missing-state-param","false");
    withDefaultValue(config, "quarkus.http.read-timeout","60s");
    withDefaultValue(config, "quarkus.http.access-log.rotate","true");
    withDefaultValue(config, "quarkus.http.proxy.forwarded-host-header","X-Forwarded-Host");
    withDefaultValue(config, "quarkus.management.limits.max-form-buffered-bytes","1K");
    withDefaultValue(config, "quarkus.oidc-client.early-tokens-acquisition","true");
    withDefaultValue(config, "quarkus.oidc.token-state-manager.encryption-algorithm","A256GCMKW");
    withDefaultValue(config, "quarkus.oidc.*.proxy.port","80");
    withDefaultValue(config, "quarkus.http.handle-100-continue-automatically","false");
    withDefaultValue(config, "quarkus.http.access-log.pattern","common");
    withDefaultValue(config, "quarkus.management.auth.permission.*.shared","false");
    withDefaultValue(config, "quarkus.http.limits.max-parameters","1000");
    withDefaultValue(config, "quarkus.management.proxy.forwarded-prefix-header","X-Forwarded-Prefix");
    withDefaultValue(config, "quarkus.oidc.*.credentials.jwt.lifespan","10");
    withDefaultValue(config, "quarkus.log.handler.console.*.format","%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
    withDefaultValue(config, "quarkus.management.limits.max-initial-line-length","4096");
    withDefaultValue(config, "quarkus.oidc.allow-user-info-cache","true");
    // The value is a plain lower-case word. It is converted only when the property is read, so a
    // value the reader cannot handle fails at that read and not here.
    withDefaultValue(config, "quarkus.configuration.build-time-mismatch-at-runtime","warn");
    withDefaultValue(config, "quarkus.management.limits.max-parameters","1000");
    // Differs from the unstarred default of true set earlier. Keep this in mind when aligning the
    // two groups of keys.
    withDefaultValue(config, "quarkus.oidc.*.authentication.verify-access-token","false");
    withDefaultValue(config, "quarkus.management.host-enabled","true");
    withDefaultValue(config, "quarkus.http.so-reuse-port","false");
    withDefaultValue(config, "quarkus.thread-pool.shutdown-timeout","1M");
    withDefaultValue(config, "quarkus.http.auth.form.redirect-after-login","true");
    // Every named category that does not set its own level gets this literal value. The quoted
    // categories set ERROR and OFF explicitly instead.
    withDefaultValue(config, "quarkus.log.category.*.level","inherit");
    withDefaultValue(config, "quarkus.log.syslog.level","ALL");
    withDefaultValue(config, "quarkus.thread-pool.shutdown-check-interval","5");
    withDefaultValue(config, "quarkus.http.access-log.log-suffix",".log");
    withDefaultValue(config, "quarkus.http.auth.form.username-parameter","j_username");
    // OFF for this one quoted category only. The root quarkus.log.level default of INFO is
    // unaffected.
    withDefaultValue(config, "quarkus.log.category.\"io.vertx.core.http.impl.Http1xServerRequest\".level","OFF");
    withDefaultValue(config, "quarkus.log.handler.console.*.level","ALL");
    withDefaultValue(config, "quarkus.oidc-client.grant.refresh-token-property","refresh_token");
    withDefaultValue(config, "quarkus.log.console.async.overflow","block");
    withDefaultValue(config, "quarkus.management.ssl.sni","false");
    // "3M" is read as three minutes by DurationConverter. The same suffix means mebibytes under
    // MemorySizeConverter.
    withDefaultValue(config, "quarkus.oidc.token-cache.time-to-live","3M");
    withDefaultValue(config, "quarkus.oidc.*.allow-token-introspection-cache","true");
    // The text "10M" here, read by MemorySizeConverter, is 10 × 1024 × 1024 = 10,485,760 bytes.
    // Under DurationConverter, the same text for the jwks cache-time-to-live means ten minutes.
    // The converter is chosen by the target property's type, not by the string.
    withDefaultValue(config, "quarkus.log.file.rotation.max-file-size","10M");
    withDefaultValue(config, "quarkus.oidc-client.*.early-tokens-acquisition","true");
    withDefaultValue(config, "quarkus.oidc-client.grant.type","client");
    withDefaultValue(config, "quarkus.oidc.*.allow-user-info-cache","true");
    withDefaultValue(config, "quarkus.oidc.*.token.forced-jwk-refresh-interval","10M");
    withDefaultValue(config, "quarkus.oidc.tenant-enabled","true");
    withDefaultValue(config, "quarkus.http.auth.form.password-parameter","j_password");
    withDefaultValue(config, "quarkus.oidc-client.*.proxy.port","80");
    withDefaultValue(config, "quarkus.oidc.allow-token-introspection-cache","true");
    withDefaultValue(config, "quarkus.http.access-log.log-to-file","false");
    withDefaultValue(config, "quarkus.management.ssl.protocols","TLSv1.3,TLSv1.2");
    withDefaultValue(config, "quarkus.oidc.*.authentication.cookie-path","/");
    // Fallback URL for the unstarred tenant only. The named-tenant keys get no auth-server-url
    // default in this list.
    withDefaultValue(config, "quarkus.oidc.auth-server-url","https://auth.example/realms/apps");
    withDefaultValue(config, "quarkus.oidc.authentication.pkce-required","true");
    withDefaultValue(config, "quarkus.http.ssl-port","8443");
    withDefaultValue(config, "quarkus.http.access-log.base-file-name","quarkus");
    withDefaultValue(config, "quarkus.log.file.enable","false");
    withDefaultValue(config, "quarkus.oidc.*.introspection-credentials.include-client-id","true");
    withDefaultValue(config, "quarkus.oidc.*.jwks.resolve-early","true");
    withDefaultValue(config, "quarkus.oidc-client.*.grant.refresh-expires-in-property","refresh_expires_in");
    withDefaultValue(config, "quarkus.oidc.*.authentication.session-age-extension","5M");
    withDefaultValue(config, "quarkus.oidc.logout.post-logout-uri-param","post_logout_redirect_uri");
    withDefaultValue(config, "quarkus.oidc.*.token.subject-required","false");
    withDefaultValue(config, "quarkus.log.handler.console.*.async.overflow","block");
    withDefaultValue(config, "quarkus.oidc-client.*.grant.expires-in-property","expires_in");
    withDefaultValue(config, "quarkus.http.domain-socket-enabled","false");
    withDefaultValue(config, "quarkus.management.idle-timeout","30M");
    withDefaultValue(config, "quarkus.oidc.*.token-state-manager.split-tokens","false");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.block-on-reconnect","false");
    withDefaultValue(config, "quarkus.http.auth.permission.*.shared","false");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.level","ALL");
    withDefaultValue(config, "quarkus.log.file.rotation.rotate-on-boot","true");
    withDefaultValue(config, "quarkus.oidc.jwks.cache-size","10");
    withDefaultValue(config, "quarkus.oidc.*.credentials.jwt.assertion","false");
    withDefaultValue(config, "quarkus.oidc.jwks.cache-time-to-live","10M");
    withDefaultValue(config, "quarkus.log.handler.syslog.*.truncate","true");
    withDefaultValue(config, "quarkus.log.file.path","quarkus.log");
    withDefaultValue(config, "quarkus.http.auth.form.error-page","/error.html");
    withDefaultValue(config, "quarkus.log.handler.console.*.enable","true");
    withDefaultValue(config, "quarkus.http.proxy.proxy-address-forwarding","false");
    withDefaultValue(config, "quarkus.log.handler.file.*.async.queue-length","512");
    // "30S" is read as PT30S, thirty seconds, under DurationConverter.
    withDefaultValue(config, "quarkus.http.static-resources.cache-entry-timeout","30S");
    withDefaultValue(config, "quarkus.log.filter.*.if-starts-with","inherit");
    withDefaultValue(config, "quarkus.oidc.*.logout.post-logout-uri-param","post_logout_redirect_uri");
    withDefaultValue(config, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level","TRACE");
    // ISO form PT1M, one minute, accepted by DurationConverter as written.
    withDefaultValue(config, "quarkus.http.auth.form.new-cookie-interval","PT1M");
    withDefaultValue(config, "quarkus.oidc.*.token-state-manager.encryption-algorithm","A256GCMKW");
    withDefaultValue(config, "quarkus.oidc.logout.backchannel.token-cache-time-to-live","10M");
    withDefaultValue(config, "quarkus.http.static-resources.caching-enabled","true");
    withDefaultValue(config, "quarkus.http.static-resources.content-encoding","UTF-8");
    withDefaultValue(config, "quarkus.oidc.*.logout.backchannel.logout-token-key","sub");
    withDefaultValue(config, "quarkus.http.test-ssl-port","8444");
    // Like the HTTP socket, this path only matters when quarkus.management.domain-socket-enabled,
    // defaulted to false earlier, is set to true.
    withDefaultValue(config, "quarkus.management.domain-socket","/var/run/io.quarkus.management.socket");
    withDefaultValue(config, "quarkus.log.handler.file.*.rotation.max-backup-index","5");
    // Only the main port defaults to 9080. quarkus.http.test-port, ssl-port and test-ssl-port each
    // keep their own separate defaults, so overriding this one key moves none of them.
    withDefaultValue(config, "quarkus.http.port","9080");
    // Converters are registered after the defaults but take part only when values are read. For
    // each target type, SmallRye uses the registered converter with the highest priority. Each
    // instance created here is shared by every lookup of its type for the life of the built
    // config.
    withConverter(config, new CidrAddressConverter());
    withConverter(config, new MemorySizeConverter());
    withConverter(config, new LocaleConverter());
    withConverter(config, new LevelConverter());
    withConverter(config, new InetSocketAddressConverter());
    withConverter(config, new CharsetConverter());
    withConverter(config, new InetAddressConverter());
    withConverter(config, new RegexConverter());
    withConverter(config, new ZoneIdConverter());
    withConverter(config, new TrustedProxyCheckPartConverter());
    // DurationConverter gives the short forms above their meaning. "10M", "5M", "30M", "24H" and
    // "30S" are turned into PT-prefixed ISO durations before parsing.
    withConverter(config, new DurationConverter());
    // Registered once like the others. Properties declared with the matching type are converted
    // through this instance.
    withConverter(config, new PathConverter());
    // Interceptors wrap every property lookup and can change names or values before the caller
    // sees them. The builder orders them by each interceptor's priority, so their place in this
    // list does not by itself set the run order.
    withInterceptor(config, new RestClientReactiveConfigFallbackInterceptor());
    withInterceptor(config, new RestClientReactiveConfigRelocateInterceptor());
    withInterceptor(config, new ResteasyReactiveConfigFallbackInterceptor());
    withInterceptor(config, new OidcTokenPropagationReactiveConfigRelocateInterceptor());
    // Added the same way as the other interceptors. Its effect applies to lookups through the
    // built config, including reads of the defaults above.
    withInterceptor(config, new RestClientFallbackConfigSourceInterceptor());
    withInterceptor(config, new ResteasyReactiveConfigRelocateInterceptor());
    withInterceptor(config, new OidcTokenPropagationReactiveConfigFallbackInterceptor());
    // A factory rather than a ready source: it is asked for its config sources while the builder
    // builds. At that point it can read already-configured values, such as the locations of extra
    // properties files to load.
    withSource(config, new PropertiesLocationConfigSourceFactory());
    // Binds a config mapping, named by class, to a prefix. Properties under quarkus.rest. become
    // the members of that mapping.
    withMapping(config, "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", "quarkus.rest");
    // Its prefix quarkus.security.jaxrs lies inside the quarkus.security prefix of the last
    // mapping. Keys under it are within reach of both mappings.
    withMapping(config, "io.quarkus.resteasy.reactive.common.runtime.JaxRsSecurityConfig", "quarkus.security.jaxrs");
    withMapping(config, "io.quarkus.oidc.token.propagation.reactive.OidcTokenPropagationReactiveConfig", "quarkus.rest-client-oidc-token-propagation");
    // Mapping names are plain strings, so renaming or moving the named class does not update this
    // call.
    withMapping(config, "io.quarkus.security.runtime.SecurityBuildTimeConfig", "quarkus.security");
  }
}
