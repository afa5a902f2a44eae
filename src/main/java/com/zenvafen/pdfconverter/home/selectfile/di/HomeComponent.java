package com.zenvafen.pdfconverter.home.selectfile.di;

import com.zenvafen.pdfconverter.application.di.DaggerScope;
import com.zenvafen.pdfconverter.home.selectfile.HomeFragment;
import com.zenvafen.pdfconverter.home.selectfile.HomePresenter;

import dagger.Subcomponent;

/**
 * The home screen's graph: the fragment's fields and its presenter, around the activity of
 * HomeModule.
 */
@DaggerScope.HomeScope
@Subcomponent(modules = HomeModule.class)
public interface HomeComponent {

    void inject(HomeFragment fragment);

    HomePresenter getPresenter();
}
