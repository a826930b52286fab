package com.google.home.usonia.ipc
