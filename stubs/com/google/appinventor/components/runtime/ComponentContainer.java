// Stands in for the component runtime's ComponentContainer: a screen or an arrangement, which the
// components made in it are handed and show their views in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
