/*
 * Each test starts the app against a local backend with no prepared answers. It calls a service
 * with a full address built from app.url, then checks that the backend received a request at that
 * path.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.fastsale.start.AppDriver;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.Observable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.ApiProvider;

/**
 * The services that take their address from the caller: the request goes to the given URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UrlServicesReachTheGivenUrlTest {

    @Test
    public void plainStringIsFetchedFromTheGivenUrl() throws Exception {
        try (AppDriver app = new AppDriver(null)) {
            // runBlocking drives the suspend service method from Java; the lambda passes its
            // continuation as the method's last parameter.
            BaseBean<String> bean = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> ApiProvider.marketingApi().fetchPlainString(app.url + "app/plain/data", cont));
            assertEquals("200", bean.status);
            // The path is matched without the base URL, so this proves the given address was used.
            assertNotNull(app.backend.lastRequest("/app/plain/data"));
        }
    }

    @Test
    public void shopSearchIsPostedToTheGivenUrl() throws Exception {
        try (AppDriver app = new AppDriver(null)) {
            // blockingFirst waits for the first emission, so the request has finished before the
            // backend is checked.
            Observable.wrap(ApiProvider.searchApi().searchShops(app.url + "app/shop/search",
                    RequestBodyUtils.createRequestBody(new HashMap<>()))).blockingFirst();
            assertNotNull(app.backend.lastRequest("/app/shop/search"));
        }
    }
}
