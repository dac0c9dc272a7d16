/*
 * Declares a screen fragment that hands its five collaborators unchanged to BaseScreenFragment and
 * implements ClosedState, adding no behaviour or state of its own.
 */
package app.transport;

import handlers.ExceptionHandler;

import app.factory.BusinessErrorEvent3;

import screens.BaseScreenFragment;

import types.KClassType;

import http.HttpClientConfig;

import listeners.ListenerRegistry;

import states.ClosedState;

public final class PlatformAdapter extends BaseScreenFragment implements ClosedState {
    public PlatformAdapter(HttpClientConfig jpkiProvider, KClassType documentProcessor, BusinessErrorEvent3 firebaseManager, ExceptionHandler carTaxService, ListenerRegistry connectivityObserver) {
        super(jpkiProvider, documentProcessor, firebaseManager, carTaxService, connectivityObserver);
    }
}
