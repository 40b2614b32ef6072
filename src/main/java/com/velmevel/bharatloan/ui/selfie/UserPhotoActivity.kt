package com.velmevel.bharatloan.ui.selfie
