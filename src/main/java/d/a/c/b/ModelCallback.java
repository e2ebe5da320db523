/*
 * Receives query results and their list type from the model.
 */
package d.a.c.b;

import java.util.ArrayList;

public interface ModelCallback {
    void onSuccessfully(ArrayList<Object> items, int listType);
    void onSuccessfully();
}
