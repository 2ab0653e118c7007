package app.presenter;

import static org.junit.Assert.assertNotNull;

import com.velnetor.fastsale.start.AppDriver;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.contract.TmListContract;

/**
 * The order terminal search of the sales order map sends the key it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TmSearchSendsTheKeyTest {

    @Test
    public void orderTerminalSearchSendsTheKey() throws Exception {
        try (AppDriver app = new AppDriver(null)) {
            // A dynamic proxy whose every method returns null, so the presenter's view calls do
            // nothing.
            TmListContract.TmListView view = (TmListContract.TmListView) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {TmListContract.TmListView.class}, (p, m, a) -> null);
            TmPresenter presenter = new TmPresenter(view);
            presenter.attachView(view);
            presenter.searchOrderTmList("R100");
            // On failure the message lists every request the backend received.
            assertNotNull(app.backend.getRequests().toString(),
                    app.request("/app/tm/getTmCarList", "\"shopId\":\"R100\""));
        }
    }
}
