/*
 * Sits between a RanksModel and a RanksView: each request goes to the model with callbackitem,
 * whose result passes through setData to the view. Without an explicit model it builds a
 * RanksDbModel from the context. onDestroy drops the view, after which setData returns without
 * doing anything.
 */
package d.a.c.b;

import android.content.Context;

import d.a.c.g.Settings;

import java.util.ArrayList;

public class RanksPresenterImpl implements RanksPresenter {

    /**
     * Holds the last failure text, prefixed with the failing method's name, as shown to the view.
     */
    public String errorMessage = "";
    public RanksView view;
    public RanksModel model;
    public Settings settings;
    public Context context;

    public RanksPresenterImpl() { }

    public RanksPresenterImpl(Context context, RanksModel model, RanksView view) {
        this.model = model;
        this.view = view;
        this.context = context;
        settings = new Settings(context);
    }

    public RanksPresenterImpl(Context context, RanksView view) {
        this.view = view;
        this.context = context;
        model = new RanksDbModel(context);
        settings = new Settings(context);
    }

    /**
     * callback получения данных
     */
    public ModelCallback callbackitem = new ModelCallback() {
        @Override
        public void onSuccessfully(ArrayList<Object> items, int listType) {
            setData(items, listType);
        }

        @Override
        public void onSuccessfully() { }
    };

    @Override
    public void setData(ArrayList<Object> items, int listType) {
        try {
            if (view == null) return;
            view.setData(items, listType);
        } catch (Exception e) {
            errorMessage = "setData: " + e.getMessage();
            view.showMessage(errorMessage);
        }
    }

    @Override
    public void getItemsFromDB(int listType, String language) {
        try {
            model.getItemsFromDB(callbackitem, listType, language);
        } catch (Exception e) {
            errorMessage = "getItemsFromDB: " + e.getMessage();
            view.showMessage(errorMessage);
        }
    }

    @Override
    public void getItemsFromServer(String language) {
        // Only turns on the view's progress indicator; no request is made here.
        view.showProgress(true);

    }

    @Override
    public void getSearchItemsFromDB(String searchText, int listType, String language) {
        try {
            model.getSearchItemsFromDB(callbackitem, searchText, listType, language);
        } catch (Exception e) {
            errorMessage = "getSearchItemsFromDB: " + e.getMessage();
            view.showMessage(errorMessage);
        }
    }

    @Override
    public void launchView(int listtypes[], String language) {
        // Fetches from the server only when Settings reports a first launch; on later launches
        // nothing is loaded here.
        if (settings.getFirstLaunch()) {
            getItemsFromServer(language);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }

}
