/*
 * Declares a class implementing IMasterClassesPresenter; that interface requires no members, so
 * the class adds none.
 */
package com.galmevio.shifu.presenter.impl

import com.galmevio.shifu.presenter.base.IMasterClassesPresenter

class MasterClassesPresenter : IMasterClassesPresenter
