package com.cydador.esb.ericsson.connector.generated.devkit;

/**
 * 스플래시 정보 인터페이스
 */
public interface SplashScreenAgent {

    /**
     * <p>스플래쉬 데이터 출력.</p>
     */
    public void splash();

    /**
     * <p>Extension 수 반환.</p>
     */
    public int getExtensionsCount();
}
